// Stand-in for Brigadier's SuggestionsBuilder.
package com.mojang.brigadier.suggestion;

import java.util.List;

public record SuggestionsBuilder(String getRemaining, List<String> suggestions) { }
