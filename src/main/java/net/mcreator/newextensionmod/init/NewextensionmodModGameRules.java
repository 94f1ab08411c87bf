/*
 * Declares the mod's game rules as static keys. Each key is created by GameRules.m_46189_ when the
 * class is initialised, from a rule name string, the PLAYER category and a default value. The keys
 * are the handles through which each rule's current value is looked up, as integers or booleans
 * depending on the key's type.
 */
package net.mcreator.newextensionmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The keys come from static initialisation alone; the class declares no event handler methods.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewextensionmodModGameRules {
	/**
	 * Integer rules take their default from GameRules.IntegerValue.m_46312_ and boolean rules from
	 * GameRules.BooleanValue.m_46250_. For example, jjcecooldown starts at 10.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> JJCECOOLDOWN = GameRules.m_46189_("jjcecooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> JJCESPECIALGRADENEEDED = GameRules.m_46189_("jjcespecialgradeneeded", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * The string, not the field name, is the rule's name, and the spellings differ: YUJI_BM is
	 * registered as yujiBM and JJCE_KOKUSEN_CD as jJCEKokusenCD.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> YUJI_BM = GameRules.m_46189_("yujiBM", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_BLACK_FLASH_CHAINING = GameRules.m_46189_("jJCEBlackFlashChaining", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_KOKUSEN_COMBAT_CD = GameRules.m_46189_("jJCEKokusenCombatCD", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	/**
	 * The integer defaults are 90 here, then 22 for jJCEDomainRadius, 25 for jJCEGojoWarpDistance
	 * and 7 for jJCEMaxOutput.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> JJCE_KOKUSEN_CD = GameRules.m_46189_("jJCEKokusenCD", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(90));
	public static final GameRules.Key<GameRules.IntegerValue> JJCE_DOMAIN_RADIUS = GameRules.m_46189_("jJCEDomainRadius", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(22));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_KEYBIND_ABILITIES = GameRules.m_46189_("jJCEKeybindAbilities", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.IntegerValue> JJCE_GOJO_WARP_DISTANCE = GameRules.m_46189_("jJCEGojoWarpDistance", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(25));
	public static final GameRules.Key<GameRules.IntegerValue> JJCE_MAX_OUTPUT = GameRules.m_46189_("jJCEMaxOutput", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(7));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_KEEP_ADAPTIONS = GameRules.m_46189_("jJCEKeepAdaptions", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_NO_NEED_RIKA = GameRules.m_46189_("jJCENoNeedRika", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_YUJI_SURE_HIT = GameRules.m_46189_("jJCEYujiSureHit", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * NOTCANON is registered under the string nOTCANON, with true as its default.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> NOTCANON = GameRules.m_46189_("nOTCANON", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> JJCE_RCT_CLASH = GameRules.m_46189_("jJCERctClash", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
