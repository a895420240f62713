/*
 * While the shared enabled flag is on, a chat message from a staffchat.use holder is cancelled for
 * public chat. It is then resent with a staff prefix to each online staffchat.recieve holder.
 */
package com.valdedex.events;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class StaffSpeak implements Listener {
	
	 
	
	 /**
	  * Only the /sc toggle command sets this, and it starts off on each load.
	  */
	 public static boolean enabled = false;

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		if (enabled && e.getPlayer().hasPermission("staffchat.use")) {
		e.setCancelled(true);
		for (Player pl : Bukkit.getOnlinePlayers()) {
			if (!pl.hasPermission("staffchat.recieve"))
				continue;
            System.out.println("StaffChat >> (" + e.getPlayer().getName() + ") : " + e.getMessage());
			pl.sendMessage(ChatColor.translateAlternateColorCodes('&', "§4§lStaff§c§lChat §9§l>>" 
			+ " &3(&c&l " + e.getPlayer().getName() + " &r&3) &8: " + e.getMessage()));
			
		}
	}
	}
	
}
