/*
 * Registers and unregisters MenuProvider instances on a host.
 */
package app.view;

import androidx.core.view.MenuProvider;

public interface MenuProviderHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
