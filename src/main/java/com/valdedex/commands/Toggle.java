/*
 * Handles the /sc command for the console and for players. Console arguments are always relayed as
 * a staff message. A player needs staffchat.use and either relays a message or, with "toggle" as
 * the first argument, flips the shared StaffSpeak.enabled flag. Relayed text goes to each online
 * player holding staffchat.recieve and is echoed to standard output. Toggling only changes the
 * static flag, which the chat listener reads to decide whether ordinary chat is diverted.
 */
package com.valdedex.commands;

import com.valdedex.events.StaffSpeak;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Toggle implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		
		// Any other command name routed here falls through to return false, which Bukkit answers
		// with the command's usage text.
		if (cmd.getName().equalsIgnoreCase("sc")) {
			// Non-player senders such as the console skip the permission check.
			if (!(sender instanceof Player)) {
				if (args.length == 0)	{
					System.out.println("eZ Staff-Chat: Please specify a message!");
					return true;
				}
				
				for (Player pl : Bukkit.getOnlinePlayers()) {
					String msg = "";
					// Each argument is followed by a space, so args {"hi","all"} give "hi all "
					// with a trailing space.
					for (int i = 0; i < args.length; i++) {
						msg += args[i] + " ";
					}
					if (pl.hasPermission("staffchat.recieve")) {
					// The prefix already uses § codes, so the & translation only affects the
					// sender label and any & codes typed into the message.
					pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "§4§lStaff§c§lChat §9§l>>" 
					+ "  &3(&c&l CONSOLE &r&3) &8: " + msg));
					System.out.println("StaffChat >> " + "( CONSOLE ) : " + msg);
					}
				}
				
				
				
				
				
				return true;
				
				}
				// The cast holds because every non-player sender returned above.
				Player p = (Player) sender;
				if (!p.hasPermission("staffchat.use")) {
			
					
					p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + ">>    " + ChatColor.RED
							+ "" + ChatColor.BOLD + "Staff-Chat  " + ChatColor.GOLD + "" + ChatColor.BOLD
							+ "<<");
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.sendMessage(ChatColor.RED + "" + ChatColor.ITALIC + "ERROR: You do"
							+ " not have permission to preform that command!");
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
					return true;
				}
				
				// args[0] is read below, so an empty argument list is answered with a usage hint
				// first.
				if (args.length == 0) {
					p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + ">>    " + ChatColor.RED
							+ "" + ChatColor.BOLD + "Staff-Chat  " + ChatColor.GOLD + "" + ChatColor.BOLD
							+ "<<");
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							"&4&lERROR: &c&lPlease do /sc <toggle> or do /sc <Message> to directly send a message!"));
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
					return true;
				}
				// Only the first argument is compared, ignoring case, so "/sc toggle now" still
				// toggles while "/sc toggles" is relayed. Any other first word stays in the
				// relayed text.
				if (!args[0].equalsIgnoreCase("toggle")) {
					
					for (Player pl : Bukkit.getOnlinePlayers()) {
					String msg = "";
					for (int i = 0; i < args.length; i++) {
						msg += args[i] + " ";
					}
					if (pl.hasPermission("staffchat.recieve")) {
					pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "§4§lStaff§c§lChat §9§l>>" 
					+ " &3(&c&l" + p.getName() + "&r&3) &8: " + msg));
					System.out.println("StaffChat >> (" + p.getName() + ") : " + msg);
					}
				}
				
					
					return true;
				}
				    
				// The flag is one static value for the whole server, so one staff member's toggle
				// changes how chat from every staffchat.use holder is handled.
				if (StaffSpeak.enabled) {
					p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + ">>    " + ChatColor.RED
							+ "" + ChatColor.BOLD + "Staff-Chat  " + ChatColor.GOLD + "" + ChatColor.BOLD
							+ "<<");
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lStaff chat toggled: OFF"));
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
					StaffSpeak.enabled = false;
					
					return true;
				}
				
				else if (StaffSpeak.enabled == false) {
					p.sendMessage(ChatColor.GOLD + "" + ChatColor.BOLD + ">>    " + ChatColor.RED
							+ "" + ChatColor.BOLD + "Staff-Chat  " + ChatColor.GOLD + "" + ChatColor.BOLD
							+ "<<");
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&4&lStaff chat toggled: &aON"));
					p.sendMessage("      ");
					p.sendMessage("      ");
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 1.0F, 1.0F);
					StaffSpeak.enabled = true;
					return true;
				}
				
		} 
		
		return false;
	}

}
