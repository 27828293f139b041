// Bukkit server stand-in and the start.
package org.bukkit;

import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private final List<World> worlds = List.of(new World("world"), new World("world_nether"));
	private final Map<String, Object> commands;
	private final JavaPlugin plugin;

	public Server() throws Exception
	{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<String, Object>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		Bukkit.server = this;
		plugin.onEnable();
	}

	public List<World> getWorlds()
	{
		return worlds;
	}

	public void dispatch(CommandSender sender, String label)
	{
		// Aliases are not resolved here, unlike Bukkit, which also accepts the aliases listed in
		// plugin.yml, and labels missing from commands get no reply.
		if(commands.containsKey(label) && !plugin.onCommand(sender, new Command(), label, new String[0]))
		{
			sender.sendMessage("/" + label);
		}
	}

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		Player player = new Player();
		CommandSender console = new CommandSender();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String line = in.nextLine();
			CommandSender sender = line.startsWith("/") ? player : console;
			server.dispatch(sender, line.replaceFirst("^/", ""));
			sender.messages.forEach(System.out::println);
			sender.messages.clear();
			System.out.println("  player: " + player.getGameMode() + " " + player.getInventory() + "; " + server.worlds);
		}
		server.plugin.onDisable();
	}
}
