// Stand-in for Minecraft's client start: loads the mod as Forge does, builds a server and a client side in one process, and reads host commands.
package net.minecraft.client.main;

import com.google.gson.Gson;

import io.netty.buffer.Unpooled;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	private static String modid;
	public static LivingEntity target;

	/**
	 * Reads commands from standard input until it ends or a line reads quit, where Minecraft's
	 * Main parses launcher arguments and opens a game window; a RuntimeException from one command
	 * is printed and the loop goes on.
	 */
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			if (!line.isBlank())
				try {
					command(line.trim());
				} catch (RuntimeException e) {
					System.out.println("error: " + e);
				}
	}

	/** Loads the mod once, then makes a new world: a server player, a target 4 blocks in front of it, and the client's local player. */
	public static void start() throws Exception {
		if (modid == null)
			loadMod();
		MinecraftServer server = new MinecraftServer();
		server.player = new ServerPlayer(server.level, "player", 0, 0, 0);
		target = new LivingEntity(server.level, "target", 0, 0, 4);
		Minecraft minecraft = new Minecraft(server);
		minecraft.f_91074_ = new Player(minecraft.level, "local player", 0, 0, 0);
	}

	private static void loadMod() throws Exception {
		URL toml = Main.class.getResource("/META-INF/mods.toml");
		String text = new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8);
		Matcher id = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(text);
		Matcher name = Pattern.compile("displayName\\s*=\\s*\"([^\"]*)\"").matcher(text);
		id.find();
		name.find();
		String mod = id.group(1);
		try (InputStreamReader lang = new InputStreamReader(Main.class.getResourceAsStream("/assets/" + mod + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
			Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(lang, Map.class));
		}
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String className = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(className.substring(0, className.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		JujutsucraftModMobEffects.REGISTRY.register(modBus);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(mod))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(c.getName(), true, c.getClassLoader()));
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES)) {
			modBus.post(new RegisterEvent(registry));
			registry.entries.keySet().stream().filter(k -> k.namespace.equals(mod)).forEach(k -> System.out.println("registered " + registry.name + " " + k));
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modid = mod;
		System.out.println("loaded " + name.group(1) + " (" + mod + ")");
	}

	/** Runs one host command, then one tick (or the ticks asked for), and draws the open screen. */
	public static void command(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		MinecraftServer server = minecraft.server;
		ServerPlayer player = server.player;
		Player local = minecraft.f_91074_;
		Screen screen = minecraft.f_91080_;
		String[] a = line.split(" ");
		int ticks = 1;
		if (screen == null && List.of("click", "type", "press").contains(a[0])) {
			System.out.println("no screen is open");
			return;
		}
		switch (a[0]) {
		case "key" -> {
			if (screen != null)
				screen.m_7933_(a[1].charAt(0), 0, 0);
			else
				KeyMapping.ALL.stream().filter(k -> k.key == a[1].charAt(0)).forEach(KeyMapping::press);
		}
		case "give" -> {
			player.mainHand = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])));
			local.mainHand = new ItemStack(player.mainHand.m_41720_());
		}
		case "use" -> {
			if (local.mainHand.m_41720_() != null) {
				local.mainHand.m_41720_().m_7203_(local.m_9236_(), local, InteractionHand.MAIN_HAND);
				server.inbox.add(() -> player.mainHand.m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND));
			}
		}
		case "open" -> {
			MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(a[1]));
			BlockPos pos = player.m_20183_();
			NetworkHooks.openScreen(player, new MenuProvider() {
				public Component m_5446_() {
					return Component.m_237113_(a[1]);
				}

				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, buf -> buf.m_130064_(pos));
		}
		case "click" -> screen.m_6375_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), 0);
		case "type" -> line.substring(5).chars().forEach(c -> screen.m_5534_((char) c, 0));
		case "press" -> screen.m_7933_(Integer.parseInt(a[1]), 0, 0);
		case "gamerule" -> server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, Vec3.f_82478_, Vec2.f_82462_, server.level, 4, "", Component.m_237113_(""), server, null), line);
		case "effect" -> player.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(a[1])), Integer.parseInt(a[2]) * 20, a.length > 3 ? Integer.parseInt(a[3]) : 0, false, true));
		case "attack" -> MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(target, new DamageSource(player)));
		case "look" -> {
			Vec3 point = new Vec3(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			player.lookAt(point);
			local.lookAt(point);
		}
		case "data" -> player.getPersistentData().m_128347_(a[1], Double.parseDouble(a[2]));
		case "tick" -> ticks = a.length > 1 ? Integer.parseInt(a[1]) : 1;
		case "state" -> {
			System.out.println("server " + player.state());
			System.out.println("client " + local.state());
			System.out.println("server " + target.state());
		}
		default -> System.out.println("unknown host command: " + line);
		}
		// Server and client tick in turn on one thread here, the server first each time, whereas
		// Minecraft runs its integrated server on a thread of its own.
		for (int i = 0; i < ticks; i++) {
			server.tick();
			minecraft.tick();
		}
		minecraft.render();
	}
}
