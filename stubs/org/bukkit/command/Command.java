// Bukkit API stand-in: ShortCmds reads nothing of it.
package org.bukkit.command;

public class Command
{
}
