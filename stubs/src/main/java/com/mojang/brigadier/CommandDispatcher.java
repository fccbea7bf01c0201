// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
	final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		ArgumentBuilder<S> node = follow(input, context);
		if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(context);
	}

	/**
	 * Takes the raw input and returns a plain list at once, where Brigadier's
	 * getCompletionSuggestions takes parse results and returns a future of Suggestions.
	 */
	public List<String> getCompletionSuggestions(String input, S source) {
		CommandContext<S> context = new CommandContext<>(source, new HashMap<>());
		int start = input.lastIndexOf(' ') + 1;
		SuggestionsBuilder builder = new SuggestionsBuilder(input.substring(start), new ArrayList<>());
		for (ArgumentBuilder<S> argument : follow(input.substring(0, start), context).arguments) {
			if (argument.requirement.test(source)) argument.suggestions.accept(context, builder);
		}
		return builder.suggestions();
	}

	ArgumentBuilder<S> follow(String words, CommandContext<S> context) {
		ArgumentBuilder<S> node = root;
		for (String word : words.split(" ")) {
			if (!word.isEmpty()) node = node.find(word, context);
		}
		return node;
	}
}
