/*
 * Registers a server command tree whose three leaves each call one static debug toggler procedure.
 * The whole tree is built in a single dispatcher.register call, and this class keeps no state, so
 * whatever a toggle changes is held by the procedure classes.
 */
package telnero.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;

import telnero.procedures.DebugHECPStatsTogglerProcedure;
import telnero.procedures.DebugHRGScalingTogglerProcedure;
import telnero.procedures.DebugHRGStatsTogglerProcedure;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;

public class TWDebugCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
        // Registers /twdebug with three subcommands, HRGstats, HRGscaling and HECPstats. Each one
        // runs only after a boolean "logic" argument is parsed, and each calls its own toggler
        // procedure with no arguments.
        dispatcher.register(class_2170.method_9247("twdebug")
                .requires(s -> s.method_9259(2))
                .then(class_2170.method_9247("HRGstats")
                        .then(class_2170.method_9244("logic", BoolArgumentType.bool()).executes(arguments -> {
                            // Both true and false reach this same call, so running HRGstats true
                            // twice simply runs the procedure twice.
                            DebugHRGStatsTogglerProcedure.execute();
                            // Every branch hands 0 back to the dispatcher as its result, whatever
                            // the procedure did.
                            return 0;
                        })))

                .then(class_2170.method_9247("HRGscaling")
                        .then(class_2170.method_9244("logic", BoolArgumentType.bool()).executes(arguments -> {
                            DebugHRGScalingTogglerProcedure.execute();
                            return 0;
                        })))

                .then(class_2170.method_9247("HECPstats")
                        .then(class_2170.method_9244("logic", BoolArgumentType.bool()).executes(arguments -> {
                            DebugHECPStatsTogglerProcedure.execute();
                            return 0;
                        }))));
    }
}
