/*
 * Exercises the staff chat plugin through StandInServer: the server loads once per class, a Mod
 * joins with staffchat.use and staffchat.recieve and a Guest with neither, and each test compares
 * the chat lines those two players recorded. The players' message lists and the static
 * StaffSpeak.enabled flag outlive each test, so reset() turns the mode off and empties both lists
 * first; otherwise one test's output or mode would carry into the next.
 */
package com.valdedex;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static server.StandInServer.run;

import com.valdedex.events.StaffSpeak;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import server.StandInServer;

public class StaffChatTest {

	private static List<String> mod, guest;

	@BeforeClass
	public static void load() throws Exception {
		StandInServer.load();
		run("join Mod staffchat.use staffchat.recieve");
		run("join Guest");
		mod = StandInServer.player("Mod").messages;
		guest = StandInServer.player("Guest").messages;
	}

	@Before
	public void reset() {
		StaffSpeak.enabled = false;
		mod.clear();
		guest.clear();
	}

	@Test
	public void consoleMessageReachesReceiversOnly() throws Exception {
		run("sc hi all");
		// A bare sc from the console adds nothing to either list, because the console's replies go
		// to standard output.
		run("sc");
		assertEquals(asList("§4§lStaff§c§lChat §9§l>>  §3(§c§l CONSOLE §r§3) §8: hi all "), mod);
		assertTrue(guest.isEmpty());
	}

	@Test
	public void playerMessageNeedsUseAndWords() throws Exception {
		run("Guest: /sc hi");
		assertTrue(guest.containsAll(asList("§c§oERROR: You do not have permission to preform that command!", "sound NOTE_PLING")));
		run("Mod: /sc hi");
		assertEquals(asList("§4§lStaff§c§lChat §9§l>> §3(§c§lMod§r§3) §8: hi "), mod);
		run("Mod: /sc");
		assertTrue(mod.contains("§4§lERROR: §c§lPlease do /sc <toggle> or do /sc <Message> to directly send a message!"));
	}

	@Test
	public void toggleTurnsModeOnThenOff() throws Exception {
		run("Mod: /sc toggle");
		assertTrue(mod.contains("§4§lStaff chat toggled: §aON"));
		run("Mod: /sc toggle");
		assertTrue(mod.contains("§4§lStaff chat toggled: OFF"));
	}

	@Test
	public void chatGoesToReceiversOnlyWhileOn() throws Exception {
		StaffSpeak.enabled = true;
		run("Mod: secret");
		run("Guest: hello");
		// Mod's own chat comes back in staff format, while Guest's comes as plain chat.
		assertEquals(asList("§4§lStaff§c§lChat §9§l>> §3(§c§l Mod §r§3) §8: secret", "<Guest> hello"), mod);
		StaffSpeak.enabled = false;
		run("Mod: open");
		assertEquals(asList("<Guest> hello", "<Mod> open"), guest);
	}
}
