/*
 * Swaps the server-list message for two configured lines, joined by a newline, when both the
 * ToggleMoTD setting and maintenance mode are on; otherwise the message is left untouched.
 */
package cytara.ch.instantmaintenance.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import cytara.ch.instantmaintenance.files.ConfigManager;
import cytara.ch.instantmaintenance.files.MaintenanceManager;

public class ServerListPingEvent implements Listener {

    @EventHandler
    public void onPing(org.bukkit.event.server.ServerListPingEvent event) {
        String topMoTD = ConfigManager.getCfg().getString("MoTD.top");
        String bottomMoTD = ConfigManager.getCfg().getString("MoTD.bottom");

        if (ConfigManager.getCfg().getBoolean("ToggleMoTD")) {
            if (MaintenanceManager.getMaintenanceMode()) {
                event.setMotd(topMoTD + "\n" + bottomMoTD);
            }
        }
    }

}
