/*
 * Handles short chat commands for a Bukkit server, all in one onCommand method that checks the
 * typed label, ignoring case, against fixed names. The commands switch the sender's game mode, set
 * the time or weather in every loaded world, clear the sender's inventory, or flip the daylight
 * and weather cycle gamerules. onEnable and onDisable are empty, and no state is kept between
 * calls. Each handled branch returns true, and anything unhandled falls through to false, which
 * Bukkit answers by showing the command's usage.
 */
package me.IxraNor.ShortCmds;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.GameRule;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	@Override
	public void onEnable()
	{
	}

	@Override
	public void onDisable()
	{
	}
	
	/**
	 * Matching is on label, the alias the sender actually typed, not cmd.getName(), so an alias
	 * whose text differs from these names reaches no branch.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
	{
		if(label.equalsIgnoreCase("gm"))
		{
			// A sender that is not a player, such as the console, gets no reply and true, so no
			// usage text is shown either.
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player player = (Player) sender;	
			
			// gm only toggles between survival and creative; a player in adventure or spectator
			// matches neither branch, falls past every later label check, and ends at return
			// false.
			if(player.getGameMode() == GameMode.SURVIVAL)
			{
				player.setGameMode(GameMode.CREATIVE);
				player.sendMessage(ChatColor.AQUA + "Gamemode set to Creative! Have Fun!");
				return true;
			}
			else if(player.getGameMode() == GameMode.CREATIVE)
			{
				player.setGameMode(GameMode.SURVIVAL);
				player.sendMessage(ChatColor.AQUA + "Gamemode set to Survival! Have Fun!");
				return true;
			}	
		}
		
		if(label.equalsIgnoreCase("gmc"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player player = (Player) sender;
			player.setGameMode(GameMode.CREATIVE);
			player.sendMessage(ChatColor.AQUA + "Gamemode set to Creative! Have Fun!");
			return true;
		}
		
		if(label.equalsIgnoreCase("gms"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player player = (Player) sender;
			player.setGameMode(GameMode.SURVIVAL);
			player.sendMessage(ChatColor.AQUA + "Gamemode set to Survival! Have Fun!");
			return true;
		}
		
		if(label.equalsIgnoreCase("gmsp"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player player = (Player) sender;
			player.setGameMode(GameMode.SPECTATOR);
			player.sendMessage(ChatColor.AQUA + "Gamemode set to Spectator! Have Fun!");
			return true;
		}
		
		if(label.equalsIgnoreCase("gma"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player player = (Player) sender;
			player.setGameMode(GameMode.ADVENTURE);
			player.sendMessage(ChatColor.AQUA + "Gamemode set to Adventure! Have Fun!");
			return true;
		}
		
		// The time commands still require a player sender even though they change every world, not
		// just the sender's.
		if(label.equalsIgnoreCase("day"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			// The loop has no braces, so only setTime repeats per world; the message after it is
			// sent once.
			for (World w : Bukkit.getServer().getWorlds())
			w.setTime(1000); 
			sender.sendMessage(ChatColor.GREEN + "Time set to day!");
			return true;
		}
		
		if(label.equalsIgnoreCase("noon"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			for (World w : Bukkit.getServer().getWorlds())
			w.setTime(6000); 
			sender.sendMessage(ChatColor.GREEN + "Time set to noon!");
			return true;
		}
		
		if(label.equalsIgnoreCase("night"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			for (World w : Bukkit.getServer().getWorlds())
			w.setTime(13000); 
			sender.sendMessage(ChatColor.GREEN + "Time set to night!");
			return true;
		}
		
		if(label.equalsIgnoreCase("midnight"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			for (World w : Bukkit.getServer().getWorlds())
			w.setTime(18000); 
			sender.sendMessage(ChatColor.GREEN + "Time set to midnight!");
			return true;
		}
		
		if(label.equalsIgnoreCase("c"))
		{
			if(!(sender instanceof Player))
			{
				return true;
			}
			
			Player player = (Player) sender;
			player.getInventory().clear();
			sender.sendMessage(ChatColor.YELLOW + "Cleared Inventory!");
			return true;
		}
		
		// thunder and sunny have no player check, so the console can run them too.
		if(label.equalsIgnoreCase("thunder"))
		{
			sender.sendMessage(ChatColor.YELLOW + "Weather Set To Thunder");
			
			for(World w : Bukkit.getServer().getWorlds())
			{
				w.setStorm(true);
				w.setThundering(true);
			}
			return true;
		}
		
		if(label.equalsIgnoreCase("sunny"))
		{
			sender.sendMessage(ChatColor.YELLOW + "Weather Set To Clear");
			
			// Only the storm flag is cleared here; setThundering is not called.
			for (World w : Bukkit.getServer().getWorlds())
			{
				w.setStorm(false);
			}
			return true;
		}
		
		if(label.equalsIgnoreCase("aday"))
		{
			// The rule is read from the first world returned and the method returns right after
			// toggling it, so later worlds are left unchanged; with no worlds the loop does
			// nothing and control reaches aclear's check and then false.
			for (World w : Bukkit.getServer().getWorlds())
			{
				if(w.getGameRuleValue(GameRule.DO_DAYLIGHT_CYCLE) == true)
				{
					w.setGameRule(GameRule.DO_DAYLIGHT_CYCLE, false);
					sender.sendMessage(ChatColor.YELLOW + "Set Gamerule doDaylightCycle to false!");
					return true;
				}
				else if(w.getGameRuleValue(GameRule.DO_DAYLIGHT_CYCLE) == false)
				{
					w.setGameRule(GameRule.DO_DAYLIGHT_CYCLE, true);
					sender.sendMessage(ChatColor.YELLOW + "Set Gamerule doDaylightCycle to true!");
					return true;
				}
			}
		}	
		
		if(label.equalsIgnoreCase("aclear"))
		{
			for (World w : Bukkit.getServer().getWorlds())
			{
				if(w.getGameRuleValue(GameRule.DO_WEATHER_CYCLE) == true)
				{
					w.setGameRule(GameRule.DO_WEATHER_CYCLE, false);
					sender.sendMessage(ChatColor.YELLOW + "Set Gamerule doWeatherCycle to false!");
					return true;
				}
				else if(w.getGameRuleValue(GameRule.DO_WEATHER_CYCLE) == false)
				{
					w.setGameRule(GameRule.DO_WEATHER_CYCLE, true);
					sender.sendMessage(ChatColor.YELLOW + "Set Gamerule doWeatherCycle to true!");
					return true;
				}
			}
		}
		
		// Reached for unknown labels, for gm outside survival or creative, and for aday or aclear
		// when no worlds are loaded.
		return false;
	}
	
}
