/*
 * Hooks TWDebugCommand into Fabric's command registration event and passes it the dispatcher,
 * build context and environment that the event supplies.
 */
package telnero.init;

import telnero.command.TWDebugCommand;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class JdkTafModCommands {
    public static void load() {
        CommandRegistrationCallback.EVENT
                .register((dispatcher, commandBuildContext, environment) -> {
                    TWDebugCommand.register(dispatcher, commandBuildContext, environment);
                });
    }
}
