// Stand-in for Minecraft's CommandSource.
package net.minecraft;

import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.List;

public interface class_2172 {
	static List<String> method_9253(String[] candidates, SuggestionsBuilder builder) {
		for (String candidate : candidates) {
			// Case-sensitive here; Minecraft lowercases input and candidates first.
			if (candidate.startsWith(builder.getRemaining())) builder.suggestions().add(candidate);
		}
		return builder.suggestions();
	}
}
