// Bukkit API stand-in: the two rules ShortCmds toggles.
package org.bukkit;

public class GameRule<T>
{
	public static final GameRule<Boolean> DO_DAYLIGHT_CYCLE = new GameRule<>();
	public static final GameRule<Boolean> DO_WEATHER_CYCLE = new GameRule<>();
}
