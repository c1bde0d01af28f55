/*
 * Contract for item renderers that HudRenderer calls directly instead of drawing its default icon.
 */
package com.elrolio.client.render;

import unnamed.ye;

public interface EquippedItemRenderer
{
    public void renderInventory(ye item, double x, double y);

    public void renderEquipped(ye item, double x, double y);

    public void renderEquippedScaled(ye item, double x, double y, double scale);
}
