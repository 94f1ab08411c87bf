/*
 * JUnit tests that drive the mod through text commands passed to Main.command and check the
 * results. Before each test Main.start runs, and the server player and client player are fetched.
 * Printed output is captured into a string, so many checks look for lines such as action bar, blit
 * or chat text. Keeping both player and local lets a test check that a change on the server
 * reached the client copy.
 */
package net.mcreator.newextensionmod;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.jujutsucraft.init.JujutsucraftModMobEffects;
import net.mcreator.newextensionmod.client.gui.CustomCtGUIScreen;
import net.mcreator.newextensionmod.init.NewextensionmodModGameRules;
import net.mcreator.newextensionmod.init.NewextensionmodModMobEffects;
import net.mcreator.newextensionmod.network.NewextensionmodModVariables;
import net.mcreator.newextensionmod.procedures.TestingOnKeyPressedProcedure;
import net.mcreator.newextensionmod.procedures.UroProcedure;
import net.mcreator.newextensionmod.procedures.YujiCdProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class NewextensionmodModTest {
	static final String NL = System.lineSeparator();
	Player player, local;

	@BeforeEach
	void start() throws Exception {
		Main.start();
		player = Minecraft.m_91087_().server.player;
		local = Minecraft.m_91087_().f_91074_;
	}

	/**
	 * Swaps System.out for an in-memory stream while action runs. The finally block puts the real
	 * stream back even if action throws.
	 */
	static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return seen.toString();
	}

	/**
	 * Runs the commands one after another and returns all the text they printed.
	 */
	static String run(String... commands) {
		return capture(() -> {
			for (String command : commands)
				Main.command(command);
		});
	}

	static NewextensionmodModVariables.PlayerVariables vars(Entity entity) {
		// orElse(null) lets a test use assertNotNull to show that the capability was attached.
		return entity.getCapability(NewextensionmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String ids(IForgeRegistry<?> registry) {
		// Keeps only keys in the newextensionmod namespace and lists their paths in the order the
		// entry map gives them, for example [custom_ct_book].
		return registry.entries.keySet().stream().filter(k -> k.namespace.equals("newextensionmod")).map(k -> k.path).toList().toString();
	}

	int duration(MobEffect effect) {
		// Returns 0 when the effect is absent rather than dereferencing a missing instance.
		return player.m_21023_(effect) ? player.m_21124_(effect).duration() : 0;
	}

	@Test
	void startRegistersTheModsContent() {
		assertEquals("[custom_ct_book]", ids(ForgeRegistries.ITEMS));
		assertEquals("[cooldown, avatar_awakening, avatar_domain_mode]", ids(ForgeRegistries.MOB_EFFECTS));
		assertEquals("[custom_ct_gui, testing, ccto, attempt_to_override]", ids(ForgeRegistries.MENU_TYPES));
		assertNotNull(vars(player));
	}

	@Test
	void gameRulesStartAtTheirDefaultsAndTheCommandSetsThem() {
		GameRules rules = player.m_9236_().m_6106_().m_5470_();
		assertEquals(15, GameRules.KEYS.size());
		assertEquals(90, rules.m_46215_(NewextensionmodModGameRules.JJCE_KOKUSEN_CD));
		assertFalse(rules.m_46207_(NewextensionmodModGameRules.JJCE_KOKUSEN_COMBAT_CD));
		run("gamerule jJCEKokusenCombatCD true");
		assertTrue(rules.m_46207_(NewextensionmodModGameRules.JJCE_KOKUSEN_COMBAT_CD));
	}

	@Test
	void keyKTeleportsBesideTheTargetFacingItAndCoolsDownEitherWay() {
		MobEffect cooldown = NewextensionmodModMobEffects.COOLDOWN.get();
		// With jjcecooldown at 3, the cooldown reads 59 right after the key. A second press during
		// it prints no command line. After 60 ticks it is 0, and a press after the look command
		// prints no command line but still sets 59 again.
		run("gamerule jjcecooldown 3", "key K");
		assertEquals("(-1.00, 0.00, 3.00)", new net.minecraft.world.phys.Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()).toString());
		assertEquals(-45, player.yRot, 0.01);
		assertEquals(59, duration(cooldown));
		assertFalse(run("key K").contains("command:"));
		run("tick 60", "look 0 1.62 -10");
		assertEquals(0, duration(cooldown));
		assertFalse(run("key K").contains("command:"));
		assertEquals(59, duration(cooldown));
	}

	@Test
	void keyYTurnsBlackFlashModeOn() {
		run("key Y");
		assertTrue(vars(player).black);
		assertTrue(vars(local).black);
	}

	@Test
	void keyLRaisesOutputUpToTheRuleThenBackToOneAndSyncs() {
		// With the maximum at 3, output goes from 1 to 2, then 3, then back to 1. Setting the
		// client copy to 5 and pressing again shows it overwritten by the server's new value, 2.
		assertTrue(run("gamerule jJCEMaxOutput 3", "key L").contains("action bar: Output: 2" + NL));
		run("key L");
		assertEquals(3, vars(player).output);
		run("key L");
		assertEquals(1, vars(player).output);
		vars(local).output = 5;
		run("key L");
		assertEquals(2, vars(local).output);
	}

	@Test
	void customCtBookOpensItsScreenWhoseButtonGivesAvatarAwakening() {
		run("give newextensionmod:custom_ct_book", "use");
		assertInstanceOf(CustomCtGUIScreen.class, Minecraft.m_91087_().f_91080_);
		run("click 200 120");
		assertEquals(-1, duration(NewextensionmodModMobEffects.AVATAR_AWAKENING.get()));
	}

	@Test
	void overrideSetsMotionFromTheBoxesWithBlankOrNonNumericAsZero() {
		// The first typed box gets 0.5 and the second gets x, and the third stays blank. The
		// resulting motion (0.5, 0, 0) shows both blank and non-numeric text counting as 0, on the
		// server and the client player alike.
		run("open newextensionmod:attempt_to_override", "click 160 60", "type 0.5", "click 160 110", "type x", "click 190 150");
		assertEquals("(0.50, 0.00, 0.00)", player.m_20184_().toString());
		assertEquals("(0.50, 0.00, 0.00)", local.m_20184_().toString());
		assertTrue(player.f_19864_);
	}

	@Test
	void cctoShowsEachHintOnlyWhileItsBoxIsEmptyAndEscapeCloses() {
		run("open newextensionmod:ccto", "click 160 70");
		// Typing a shows the box with text and no hint. Pressing 259 leaves the text empty and
		// brings back the hint Name, and Escape (256) closes CCTOScreen.
		assertTrue(run("type a").contains("\"Name\" at 153,64 118x18 focused text \"a\"" + NL));
		assertTrue(run("press 259").contains("focused text \"\" hint \"Name\""));
		assertTrue(run("press 256").contains("screen closed: CCTOScreen"));
	}

	@Test
	void testingScreenDrawsItsBackgroundAndEscapeCloses() {
		assertTrue(run("open newextensionmod:testing").contains("blit newextensionmod:textures/screens/testing.png at 125,37 176x166" + NL));
		run("press 256");
		assertNull(Minecraft.m_91087_().f_91080_);
	}

	@Test
	void attackWithHakariGivesTheTargetBrainDamageOneLevelUp() {
		vars(player).hakari = true;
		// Each attack with hakari set clears hakari and raises the target's brain damage one step:
		// 1 after the first round, 2 after the next, with 199 ticks left.
		run("data cnt6 5", "attack", "attack");
		assertFalse(vars(player).hakari);
		assertEquals(1, Main.target.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_());
		vars(player).hakari = true;
		run("attack");
		assertEquals(2, Main.target.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).m_19564_());
		assertEquals(199, Main.target.m_21124_(JujutsucraftModMobEffects.BRAIN_DAMAGE.get()).duration());
	}

	@Test
	void blackFlashChainingClearsCooldownsTenTicksAfterTheHitOnlyWhileItsRuleIsOn() {
		MobEffect cd = JujutsucraftModMobEffects.COOLDOWN_TIME.get(), combat = JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get();
		// With chaining on, both cooldowns still run 8 ticks after the attack and are gone one
		// tick later. With the rule off, cooldown_time is still running 10 ticks after the attack.
		run("data skill 2106", "effect jujutsucraft:cooldown_time 5", "effect jujutsucraft:cooldown_time_combat 5", "attack", "tick 8");
		assertTrue(duration(cd) > 0 && duration(combat) > 0);
		run("tick");
		assertEquals(0, duration(cd) + duration(combat));
		run("gamerule jJCEBlackFlashChaining false", "effect jujutsucraft:cooldown_time 5", "attack", "tick 10");
		assertTrue(duration(cd) > 0);
	}

	@Test
	void uroGuardsForFiveSecondsOneLevelUpEachUseOnTheServerOnly() {
		// The first call prints a guard effect at amplifier 1 for 100 ticks, plus the 5-second
		// chat line. The second call leaves amplifier 2, and a call on the client level prints
		// nothing.
		String said = capture(() -> UroProcedure.execute(player.m_9236_(), player));
		UroProcedure.execute(player.m_9236_(), player);
		assertEquals(2, player.m_21124_(JujutsucraftModMobEffects.GUARD.get()).m_19564_());
		assertEquals(100, duration(JujutsucraftModMobEffects.GUARD.get()));
		assertEquals("player gets effect jujutsucraft:guard amplifier 1 for 100 ticks" + NL + "chat: You Have Auto Guard/Counter For The Next 5 Seconds." + NL, said);
		assertEquals("", capture(() -> UroProcedure.execute(local.m_9236_(), local)));
	}

	@Test
	void yujiCdClearsBlackKeepsTheCooldownLevelAndDropsTheCombatCooldownLater() {
		MobEffect cd = JujutsucraftModMobEffects.COOLDOWN_TIME.get(), combat = JujutsucraftModMobEffects.COOLDOWN_TIME_COMBAT.get();
		// jJCEKokusenCD at 2 gives cooldown_time 40 ticks, keeping the existing level 3. The
		// combat cooldown survives 9 ticks and is gone on the 10th. With jJCEKokusenCombatCD on,
		// it is still running after 20 ticks.
		run("gamerule jJCEKokusenCD 2", "effect jujutsucraft:cooldown_time 1 3", "effect jujutsucraft:cooldown_time_combat 5", "key Y");
		YujiCdProcedure.execute(player.m_9236_(), player);
		assertFalse(vars(player).black);
		assertEquals(40, duration(cd));
		assertEquals(3, player.m_21124_(cd).m_19564_());
		run("tick 9");
		assertFalse(vars(local).black);
		assertTrue(duration(combat) > 0);
		run("tick");
		assertEquals(0, duration(combat));
		run("gamerule jJCEKokusenCombatCD true", "effect jujutsucraft:cooldown_time_combat 5");
		YujiCdProcedure.execute(player.m_9236_(), player);
		run("tick 20");
		assertTrue(duration(combat) > 0);
	}

	@Test
	void yujiCdResetsAtRandomOnlyWhileChainingIsOff() {
		// With chaining on, 60 calls never set kokusencd. With it off, the loop stops as soon as a
		// call sets it, which must happen within 60 calls.
		for (int i = 0; i < 60; i++)
			YujiCdProcedure.execute(player.m_9236_(), player);
		assertFalse(player.getPersistentData().m_128471_("kokusencd"));
		run("gamerule jJCEBlackFlashChaining false");
		for (int i = 0; i < 60 && !player.getPersistentData().m_128471_("kokusencd"); i++)
			YujiCdProcedure.execute(player.m_9236_(), player);
		assertTrue(player.getPersistentData().m_128471_("kokusencd"));
	}

	@Test
	void dashOnlyWhileOnTheGround() {
		// On the ground the dash prints a particle line first and sets motion to (0, 1, 2). With
		// onGround false it prints nothing and leaves that motion unchanged.
		assertTrue(capture(() -> TestingOnKeyPressedProcedure.execute(player.m_9236_(), player, 0, 0, 0)).startsWith("particle"));
		assertEquals("(0.00, 1.00, 2.00)", player.m_20184_().toString());
		player.onGround = false;
		assertEquals("", capture(() -> TestingOnKeyPressedProcedure.execute(player.m_9236_(), player, 0, 0, 0)));
		assertEquals("(0.00, 1.00, 2.00)", player.m_20184_().toString());
	}
}
