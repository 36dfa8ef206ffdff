/*
 * Registers entity model layers on the client. Each call pairs a model class's layer location with
 * its createBodyLayer factory, which the game calls later when it builds models. A renderer can
 * only get geometry for a layer registered here, so load belongs in client initialisation.
 */
package telnero.init;

import telnero.client.model.ModelHormonalBullet;
import telnero.client.model.ModelTNB;
import telnero.client.model.Modelhormonal_grenade;
import telnero.client.model.Modelhormonal_parachute;
import telnero.client.model.Modeltaf_self_propelled_gun;
import telnero.client.model.Modeltaf_tank_body;
import telnero.client.model.Modeltaf_tank_turret;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

/**
 * Marks the class as client-only, so server-side code must not reference it.
 */
@Environment(EnvType.CLIENT)
public class JdkTafModModels {
    public static void load() {
        EntityModelLayerRegistry.registerModelLayer(Modeltaf_tank_turret.LAYER_LOCATION,
                Modeltaf_tank_turret::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modeltaf_tank_body.LAYER_LOCATION,
                Modeltaf_tank_body::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModelTNB.LAYER_LOCATION, ModelTNB::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(ModelHormonalBullet.LAYER_LOCATION,
                ModelHormonalBullet::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modelhormonal_grenade.LAYER_LOCATION,
                Modelhormonal_grenade::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modeltaf_self_propelled_gun.LAYER_LOCATION,
                Modeltaf_self_propelled_gun::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(Modelhormonal_parachute.LAYER_LOCATION,
                Modelhormonal_parachute::createBodyLayer);
    }
}
