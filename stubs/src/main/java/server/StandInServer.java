// Minecraft server stand-in: loads the plugin that plugin.yml names, then reads console lines until their end:
// "join NAME PERMISSION...", "NAME: TEXT" (chat, or a command after "/"), or a console command.
package server;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			run(in.nextLine());
		}
		plugin.onDisable();
	}

	public static void load() throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}

	public static void run(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			Bukkit.getOnlinePlayers().add(new Player(words[1], Arrays.asList(words).subList(2, words.length)));
		} else if (words[0].endsWith(":")) {
			Player p = player(words[0].replace(":", ""));
			String text = line.substring(words[0].length() + 1);
			if (text.startsWith("/")) {
				command(p, text.substring(1));
				return;
			}
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, text);
			Bukkit.getPluginManager().callEvent(e);
			if (!e.isCancelled()) {
				// Sends Bukkit's default chat format to every online player; there is no recipient
				// set to honour.
				Bukkit.getOnlinePlayers().forEach(pl -> pl.sendMessage("<" + p.getName() + "> " + text));
			}
		} else {
			command(System.out::println, line);
		}
	}

	private static void command(CommandSender sender, String text) {
		String[] words = text.split(" ");
		// An unregistered command name throws here, where a real server answers with an
		// unknown-command message.
		plugin.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static Player player(String name) {
		return Bukkit.getOnlinePlayers().stream().filter(pl -> pl.getName().equals(name)).findFirst().get();
	}
}
