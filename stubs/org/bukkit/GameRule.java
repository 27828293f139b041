// Stand-in for the Bukkit API's GameRule: the two rules ShortCmds toggles.
package org.bukkit;

public class GameRule<T>
{
	public static final GameRule<Boolean> DO_DAYLIGHT_CYCLE = new GameRule<>("doDaylightCycle");
	public static final GameRule<Boolean> DO_WEATHER_CYCLE = new GameRule<>("doWeatherCycle");

	private final String name;

	private GameRule(String name)
	{
		this.name = name;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
