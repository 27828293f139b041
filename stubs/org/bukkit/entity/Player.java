// Bukkit API stand-in: a CommandSender with a game mode and items.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender
{
	private GameMode gameMode = GameMode.SURVIVAL;
	private final List<String> inventory = new ArrayList<>(List.of("sword", "bread", "torch"));

	public GameMode getGameMode()
	{
		return gameMode;
	}

	public void setGameMode(GameMode gameMode)
	{
		this.gameMode = gameMode;
	}

	/**
	 * Bukkit returns a PlayerInventory, not a List.
	 */
	public List<String> getInventory()
	{
		return inventory;
	}
}
