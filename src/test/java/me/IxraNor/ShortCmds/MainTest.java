/*
 * Drives the ShortCmds plugin through the stub Server, sending each command label as the player or
 * as the console. Each test then checks the replies gathered in that sender's message list. It
 * also checks the game mode, the inventory and each world's time, weather and gamerules that the
 * command leaves behind. JUnit builds a new instance, and so a newly enabled plugin, for every
 * test, and the player starts in survival holding three items.
 */
package me.IxraNor.ShortCmds;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.GameRule;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest
{
	private final Server server;
	private final Player player = new Player();
	private final CommandSender console = new CommandSender();

	public MainTest() throws Exception
	{
		server = new Server();
	}

	/**
	 * Clears earlier replies first so the returned list holds only this command's output; the list
	 * belongs to the sender, so the next send empties it again.
	 */
	private List<String> send(CommandSender sender, String label)
	{
		sender.messages.clear();
		server.dispatch(sender, label);
		return sender.messages;
	}

	private void assertMode(String label, GameMode mode)
	{
		// A command that does its job answers with exactly one message.
		assertEquals(1, send(player, label).size());
		assertEquals(mode, player.getGameMode());
	}

	private void assertWorlds(CommandSender sender, String label, long time, boolean storm)
	{
		assertEquals(1, send(sender, label).size());
		for(World w : server.getWorlds())
		{
			assertEquals(time, w.time);
			assertEquals(storm, w.storm);
		}
	}

	@Test
	public void setsGameModesAndGmTogglesSurvivalAndCreativeOnly()
	{
		assertMode("gm", GameMode.CREATIVE);
		// A second gm, from creative, goes back to survival, so gm toggles between the two.
		assertMode("gm", GameMode.SURVIVAL);
		assertMode("gma", GameMode.ADVENTURE);
		// From adventure, gm's handler returns false, so the only reply is the usage text "/gm"
		// that dispatch sends.
		assertEquals(List.of("/gm"), send(player, "gm"));
		assertMode("gmsp", GameMode.SPECTATOR);
		assertMode("gmc", GameMode.CREATIVE);
		assertMode("gms", GameMode.SURVIVAL);
	}

	@Test
	public void setsTimeInEveryWorld()
	{
		assertWorlds(player, "day", 1000, false);
		assertWorlds(player, "noon", 6000, false);
		assertWorlds(player, "night", 13000, false);
		assertWorlds(player, "midnight", 18000, false);
	}

	@Test
	public void clearsInventory()
	{
		assertEquals(1, send(player, "c").size());
		assertEquals(List.of(), player.getInventory());
	}

	@Test
	public void setsWeatherInEveryWorld()
	{
		// Fresh worlds start at time 0 and thunder leaves the time alone, so 0 is expected here.
		assertWorlds(console, "thunder", 0, true);
		assertEquals(true, server.getWorlds().get(1).thundering);
		assertWorlds(console, "sunny", 0, false);
	}

	@Test
	public void togglesGamerules()
	{
		World world = server.getWorlds().get(0);
		// The rule starts true in every World, so one aday turns it false and a second turns it
		// back to true.
		send(console, "aday");
		assertEquals(false, world.getGameRuleValue(GameRule.DO_DAYLIGHT_CYCLE));
		send(console, "aday");
		assertEquals(true, world.getGameRuleValue(GameRule.DO_DAYLIGHT_CYCLE));
		send(console, "aclear");
		assertEquals(false, world.getGameRuleValue(GameRule.DO_WEATHER_CYCLE));
	}

	@Test
	public void consoleIsRefusedPlayerCommands()
	{
		for(String label : "gm gmc gms gmsp gma day noon night midnight c".split(" "))
		{
			// The console is a plain CommandSender, not a Player, and gets no reply at all, not
			// even the usage text, so onCommand returns true while refusing it.
			assertEquals(List.of(), send(console, label));
		}
	}
}
