// Stand-in for the Bukkit API's Command: ShortCmds reads nothing of it.
package org.bukkit.command;

public class Command
{
}
