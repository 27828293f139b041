// Stand-in for the Bukkit API's CommandSender: keeps what it is sent. The console is one that is no Player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender
{
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message)
	{
		messages.add(message);
	}
}
