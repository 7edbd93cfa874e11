// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {
	private List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin){ listeners.add(listener); }

	public void callEvent(Object event){
		for( Listener listener : listeners )
			for( Method method : listener.getClass().getMethods() )
				if( method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event) )
					try{
						method.invoke(listener, event);
					} catch( ReflectiveOperationException e ){
						// Throws to the caller; Bukkit logs handler errors and carries on.
						throw new IllegalStateException(e);
					}
	}
}
