// Bukkit API stand-in: keeps a world's time, weather and gamerules.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

public class World
{
	private final String name;
	public long time;
	public boolean storm;
	public boolean thundering;
	private final Map<GameRule<?>, Object> gameRules = new LinkedHashMap<>();

	public World(String name)
	{
		this.name = name;
		gameRules.put(GameRule.DO_DAYLIGHT_CYCLE, true);
		gameRules.put(GameRule.DO_WEATHER_CYCLE, true);
	}

	public void setTime(long time)
	{
		// Kept as given with no wrap into one day, whereas Bukkit's setTime and getTime work
		// within a single day.
		this.time = time;
	}

	public void setStorm(boolean storm)
	{
		this.storm = storm;
	}

	public void setThundering(boolean thundering)
	{
		this.thundering = thundering;
	}

	public <T> T getGameRuleValue(GameRule<T> rule)
	{
		return (T) gameRules.get(rule);
	}

	public <T> boolean setGameRule(GameRule<T> rule, T value)
	{
		gameRules.put(rule, value);
		return true;
	}

	@Override
	public String toString()
	{
		return name + ": time " + time + ", storm " + storm + ", thunder " + thundering + ", doDaylightCycle " + gameRules.get(GameRule.DO_DAYLIGHT_CYCLE) + ", doWeatherCycle " + gameRules.get(GameRule.DO_WEATHER_CYCLE);
	}
}
