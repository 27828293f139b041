// Bukkit API stand-in: hands out the running Server.
package org.bukkit;

public class Bukkit
{
	static Server server;

	public static Server getServer()
	{
		return server;
	}
}
