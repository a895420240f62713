/*
 * On enable, the plugin registers the chat listener and binds the sc command to its executor,
 * logging each step to standard output.
 */
package com.valdedex.utils;

import com.valdedex.commands.Toggle;
import com.valdedex.events.StaffSpeak;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {
	
	public static Plugin instance;
	public static FileConfiguration config;
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new StaffSpeak(), this);
		System.out.println("eZ Staff-Chat: Events had been loaded!");
		// getCommand returns null unless sc is declared in the plugin's descriptor, so that
		// declaration must exist for enabling to succeed.
		getCommand("sc").setExecutor(new Toggle());
		System.out.println("eZ Staff-Chat: Commands have been loaded!");
		System.out.println("eZ Staff-Chat: Plugin has been loaded succesfully!");
		
		
		
	}
	
	@Override
	public void onDisable() {
		System.out.println("eZ Staff-Chat: Plugin has been disabled succesfully!");
	}
}
