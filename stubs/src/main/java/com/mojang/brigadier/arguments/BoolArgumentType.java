// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Function;

/**
 * A plain Function here; Brigadier's implements ArgumentType.
 */
public class BoolArgumentType implements Function<String, Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }
	public static boolean getBool(CommandContext<?> context, String name) { return context.getArgument(name, Boolean.class); }

	public Boolean apply(String word) {
		if (!word.matches("true|false")) throw new CommandSyntaxException("Expected true or false, found '" + word + "'");
		return Boolean.valueOf(word);
	}
}
