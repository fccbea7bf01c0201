/*
 * Builds the RadiationMod command tree, whose two subcommands change the shared switches in
 * ModConfig and write them to disk at once. Radiation takes one word, suggested as true or false,
 * and sets isRadiationEnabled. RainGiveRadiation takes a Brigadier boolean and sets
 * rainGivesRadiation. Both subcommands are gated by the source predicate method_9259(2), and each
 * change calls ModConfig.saveConfig so the file matches memory right away.
 */
package net.quarorex.crysisradiation.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.quarorex.crysisradiation.config.ModConfig;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2172;
import net.minecraft.class_2561;

public class RadiationCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("RadiationMod")
            .then(class_2170.method_9247("Radiation")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("state", StringArgumentType.word())
                    .suggests((context, builder) -> class_2172.method_9253(new String[]{"true", "false"}, builder))
                    .executes(context -> {
                        // The argument is a free word, so any text gets through parsing, and only
                        // the exact lowercase true or false changes anything; another value, such
                        // as TRUE, matches neither branch, sends no feedback and still returns 1.
                        String state = StringArgumentType.getString(context, "state");
                        if (state.equals("true")) {
                            ModConfig.isRadiationEnabled = true;
                            ModConfig.saveConfig();
                            context.getSource().method_9226(() -> class_2561.method_43470("Radiation enabled").method_27692(class_124.field_1060), true);
                        } else if (state.equals("false")) {
                            ModConfig.isRadiationEnabled = false;
                            ModConfig.saveConfig();
                            context.getSource().method_9226(() -> class_2561.method_43470("Radiation disabled").method_27692(class_124.field_1060), true);
                        }
                        return 1;
                    })
                )
            )
            .then(class_2170.method_9247("RainGiveRadiation")
                .requires(source -> source.method_9259(2))
                .then(class_2170.method_9244("value", BoolArgumentType.bool())
                    .executes(context -> {
                        // Unlike the Radiation branch, the bool argument type rejects other input
                        // while parsing, so this body only ever sees true or false.
                        boolean value = BoolArgumentType.getBool(context, "value");
                        ModConfig.rainGivesRadiation = value;
                        ModConfig.saveConfig();
                        context.getSource().method_9226(() -> class_2561.method_43470("RainGiveRadiation set to " + value).method_27692(class_124.field_1060), false);
                        return 1;
                    })
                )
            )
        );
    }
}
