// Stand-in for Brigadier's argument builders, each also its node of the tree; a literal has no type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import java.util.function.*;

public class ArgumentBuilder<S> {
	final String name;
	final Function<String, ?> type;
	public final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	public Predicate<S> requirement = source -> true;
	public BiConsumer<CommandContext<S>, SuggestionsBuilder> suggestions = (context, builder) -> { };
	public ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, Function<String, ?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public ArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public ArgumentBuilder<S> suggests(BiConsumer<CommandContext<S>, SuggestionsBuilder> suggestions) {
		this.suggestions = suggestions;
		return this;
	}

	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		this.command = command;
		return this;
	}

	/**
	 * Takes the first permitted child in list order and lets a failed type parse throw at once;
	 * Brigadier prefers a matching literal and tries other branches.
	 */
	public ArgumentBuilder<S> find(String word, CommandContext<S> context) {
		for (ArgumentBuilder<S> argument : arguments) {
			if (!argument.requirement.test(context.getSource()) || argument.type == null && !word.equals(argument.name)) continue;
			if (argument.type != null) context.arguments().put(argument.name, argument.type.apply(word));
			return argument;
		}
		throw new CommandSyntaxException("Unknown or incomplete command at '" + word + "'");
	}
}
