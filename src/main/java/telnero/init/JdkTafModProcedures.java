/*
 * Makes sixty constructor calls in a fixed order and keeps none of the resulting objects, so
 * load() matters only for whatever those constructors do while running. Nothing is returned or
 * stored, and no flag stops a second call from constructing everything again.
 */
package telnero.init;

import telnero.procedures.BottleOfEstrogenUsingProcedure;
import telnero.procedures.DebugHECPStatsTogglerProcedure;
import telnero.procedures.DebugHGLStatsTogglerProcedure;
import telnero.procedures.DebugHPstatsTogglerProcedure;
import telnero.procedures.DebugHRGScalingTogglerProcedure;
import telnero.procedures.DebugHRGStatsTogglerProcedure;
import telnero.procedures.DisplayEnergyOverlayProcedure;
import telnero.procedures.DriveLeftPressedProcedure;
import telnero.procedures.DriveLeftReleasedProcedure;
import telnero.procedures.DriveRightPressedProcedure;
import telnero.procedures.DriveRightReleasedProcedure;
import telnero.procedures.EnergyValueProviderProcedure;
import telnero.procedures.EstrogenExtractorRClickProcedure;
import telnero.procedures.EstrogenFromAHorseProcedure;
import telnero.procedures.EstrogenLoadUsingProcedure;
import telnero.procedures.ExplosionParticleFly0Procedure;
import telnero.procedures.ExplosionParticleFly1Procedure;
import telnero.procedures.ExplosionParticleFly2Procedure;
import telnero.procedures.FireFly1Procedure;
import telnero.procedures.FireModeKeyPressedProcedure;
import telnero.procedures.HGHitsProcedure;
import telnero.procedures.HGLRClickProcedure;
import telnero.procedures.HGLTickProcedure;
import telnero.procedures.HGLToolTipProcedure;
import telnero.procedures.HPRClickProcedure;
import telnero.procedures.HPTickProcedure;
import telnero.procedures.HPToolTipProcedure;
import telnero.procedures.HRGChargeValueProviderProcedure;
import telnero.procedures.HRGChargeingProcedure;
import telnero.procedures.HRGRClickProcedure;
import telnero.procedures.HRGTickProcedure;
import telnero.procedures.HRGToolTipProcedure;
import telnero.procedures.HSBRClickProcedure;
import telnero.procedures.HSHTickProcedure;
import telnero.procedures.HSPGRClickProcedure;
import telnero.procedures.HSPGTickProcedure;
import telnero.procedures.HormonalExoCatPawsTickProcedure;
import telnero.procedures.HormonalExoNightVisionGogglesTickProcedure;
import telnero.procedures.HormonalLaserFlyingTickProcedure;
import telnero.procedures.HormonalParachuteRClickProcedure;
import telnero.procedures.HormonalParachuteTickProcedure;
import telnero.procedures.HormonalRadarOnBlockRClickProcedure;
import telnero.procedures.HormonalRadarRClickProcedure;
import telnero.procedures.HormonalRadarTickProcedure;
import telnero.procedures.HormonalSerratedBladeEntityIsOnHitProcedure;
import telnero.procedures.MBHRRClickProcedure;
import telnero.procedures.MBHRTickProcedure;
import telnero.procedures.MBHRToolTipProcedure;
import telnero.procedures.MedkitRClickProcedure;
import telnero.procedures.ReloadingProcedure;
import telnero.procedures.TAFTOnSpawnProcedure;
import telnero.procedures.TAFTRClickProcedure;
import telnero.procedures.TAFTTTickProcedure;
import telnero.procedures.TNBBlockTickProcedure;
import telnero.procedures.TNBEntityIgniteTextureProcedure;
import telnero.procedures.TNBIngiteProcedure;
import telnero.procedures.TNBRClickProcedure;
import telnero.procedures.TNBRedstoneOnProcedure;
import telnero.procedures.TNBTickProcedure;
import telnero.procedures.TNBWorldIngniteProcedure;

/**
 * Has no fields and is not instantiated here; its single static method is the whole entry point.
 */
public class JdkTafModProcedures {
	/**
	 * Each new instance is discarded at once. The items in this document call procedures through
	 * static execute methods, such as BottleOfEstrogenUsingProcedure.execute in the bottle's
	 * use-finish method, and those calls need no instance from this list.
	 */
	public static void load() {
		new HormonalLaserFlyingTickProcedure();
		new HRGChargeValueProviderProcedure();
		new HRGChargeingProcedure();
		new HRGRClickProcedure();
		new HRGToolTipProcedure();
		new EstrogenLoadUsingProcedure();
		new EstrogenFromAHorseProcedure();
		new BottleOfEstrogenUsingProcedure();
		new ReloadingProcedure();
		new HPRClickProcedure();
		new EnergyValueProviderProcedure();
		new DisplayEnergyOverlayProcedure();
		new HPToolTipProcedure();
		new HPTickProcedure();
		new DebugHPstatsTogglerProcedure();
		new DebugHRGStatsTogglerProcedure();
		new DebugHRGScalingTogglerProcedure();
		new HGLToolTipProcedure();
		new HGLTickProcedure();
		new DebugHGLStatsTogglerProcedure();
		new HGLRClickProcedure();
		new HGHitsProcedure();
		new MBHRToolTipProcedure();
		new HRGTickProcedure();
		new MBHRRClickProcedure();
		new MBHRTickProcedure();
		new HormonalParachuteTickProcedure();
		new HormonalParachuteRClickProcedure();
		new HormonalExoCatPawsTickProcedure();
		new DebugHECPStatsTogglerProcedure();
		new HSHTickProcedure();
		new TAFTOnSpawnProcedure();
		new TAFTTTickProcedure();
		new HSPGTickProcedure();
		new FireModeKeyPressedProcedure();
		new DriveLeftPressedProcedure();
		new DriveRightPressedProcedure();
		new DriveRightReleasedProcedure();
		new DriveLeftReleasedProcedure();
		new HSPGRClickProcedure();
		new TAFTRClickProcedure();
		new EstrogenExtractorRClickProcedure();
		new HSBRClickProcedure();
		new HormonalSerratedBladeEntityIsOnHitProcedure();
		new HormonalRadarRClickProcedure();
		new HormonalRadarTickProcedure();
		new HormonalRadarOnBlockRClickProcedure();
		new HormonalExoNightVisionGogglesTickProcedure();
		new TNBRClickProcedure();
		new TNBRedstoneOnProcedure();
		new TNBEntityIgniteTextureProcedure();
		new TNBWorldIngniteProcedure();
		new TNBTickProcedure();
		new TNBBlockTickProcedure();
		new TNBIngiteProcedure();
		new ExplosionParticleFly0Procedure();
		new ExplosionParticleFly1Procedure();
		new ExplosionParticleFly2Procedure();
		new FireFly1Procedure();
		new MedkitRClickProcedure();
	}
}
