// Bukkit stand-in.
package org.bukkit.event;

import java.lang.reflect.*;
import java.util.*;

public class HandlerList extends ArrayList<Map.Entry<Listener, Method>> {
}
