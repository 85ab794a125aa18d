// Bukkit API and Minecraft server stand-in.
package org.bukkit.plugin.java;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final Server server = new Server();
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	public abstract void onEnable();
	public abstract void onDisable();
	public Logger getLogger() {
		return Logger.getLogger(getDescription().getName());
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public Server getServer() {
		return server;
	}
	public static class Server {
		private final List<Listener> listeners = new ArrayList<>();
		public Server getPluginManager() {
			return this;
		}
		public void registerEvents(Listener listener, JavaPlugin plugin) {
			listeners.add(listener);
		}
		/**
		 * Unlike Bukkit, this passes the event to every annotated method of each listener,
		 * whatever its parameter type or priority.
		 */
		public void callEvent(PlayerDeathEvent event) throws Exception {
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
