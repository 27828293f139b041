// Stand-in for a Minecraft server running Bukkit: loads the plugin that plugin.yml names, keeps two
// worlds, and hands it the commands typed on standard input: "/gm" by the player, "gm" by the console.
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

	public Server() throws ReflectiveOperationException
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
		if(!commands.containsKey(label))
		{
			sender.sendMessage("Unknown command: " + label);
		}
		else if(!plugin.onCommand(sender, new Command(), label, new String[0]))
		{
			sender.sendMessage("/" + label);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException
	{
		Server server = new Server();
		Player player = new Player();
		CommandSender console = new CommandSender();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine())
		{
			String line = in.nextLine().trim();
			CommandSender sender = line.startsWith("/") ? player : console;
			server.dispatch(sender, line.replaceFirst("^/", ""));
			sender.messages.forEach(System.out::println);
			sender.messages.clear();
			System.out.println("  player: " + player.getGameMode() + " " + player.getInventory() + "; " + server.worlds);
		}
		server.plugin.onDisable();
	}
}
