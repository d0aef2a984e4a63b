/*
 * Handles the railminer command: it checks the reload permission, reloads the plugin config,
 * rebuilds the shared prefix and reports the result with '&' colour codes translated.
 */
package me.bumblebee.railminer;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ReloadCommand implements CommandExecutor
{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args)
    {
        if (cmd.getName().equalsIgnoreCase("railminer"))
        {

            if (!sender.hasPermission("railminer.reload"))
            {

                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', RailMiner.getInstance().getConfig().getString("Messages.InvalidPermissions").replace("%prefix%", RailMiner.prefix)));

                // In Bukkit, returning false also makes the command's usage text appear.
                return false;
            }

            RailMiner.getInstance().reloadConfig();

            // The prefix is rebuilt after reloadConfig and before the success message, so that
            // message and later uses of the prefix show the newly loaded value.
            RailMiner.prefix = ChatColor.translateAlternateColorCodes('&',
                    RailMiner.getInstance().getConfig().getString("Messages.Prefix"));

            sender.sendMessage(ChatColor.translateAlternateColorCodes('&',
                    RailMiner.getInstance().getConfig().getString("Messages.ReloadSuccess").replace("%prefix%", RailMiner.prefix)));
            return true;

        } else
        {
            return false;
        }
    }
}
