// Bukkit API stand-in: keeps what it is sent; the console is one that is no Player.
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
