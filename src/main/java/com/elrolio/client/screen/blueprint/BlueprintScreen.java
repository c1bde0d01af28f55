/*
 * Lists the registered blueprint recipes three rows at a time, with up and down buttons and one
 * craft button per row, plus base management buttons when showManagement is set. A_ centres the
 * panel, rebuilds recipes from ContentRegistry and adds the buttons; the button handler dispatches
 * on id, with 10 to 13 for management, 1 and 2 for scrolling and 3 to 5 for crafting. scrollIndex
 * is shared by the handler and the renderer: row slot always shows recipe slot + scrollIndex, and
 * crafting sends that same recipe to the server.
 */
package com.elrolio.client.screen.blueprint;

import com.elrolio.base.BaseManager;
import com.elrolio.base.data.BaseInfo;
import com.elrolio.client.screen.menu.BaseScreen;
import com.elrolio.client.gui.screen.blueprint.member.AddMemberScreen;
import com.elrolio.client.gui.screen.blueprint.member.RemoveMemberScreen;
import com.elrolio.client.screen.element.StyledButton;
import com.elrolio.client.render.HudRenderer;
import com.elrolio.content.ContentRegistry;
import com.elrolio.network.packet.CloseRecipeMessage;
import com.elrolio.network.packet.CraftRecipeMessage;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

import unnamed.aut;
import unnamed.aux;
import unnamed.awe;
import unnamed.bjo;
import unnamed.cv;
import unnamed.ls;
import unnamed.uf;

public class BlueprintScreen extends BaseScreen
{
    private bjo backgroundTexture = new bjo("elrolio", "textures/gui/blueprintrecipe.png");
    
    protected int guiWidth = 176;
    protected int guiHeight = 146;
    
    protected int guiLeft;
    protected int guiTop;
    
    private int scrollIndex = 0;
    
    public ArrayList<RecipeEntry> recipes = new ArrayList<RecipeEntry>();
    
    public boolean showManagement = false;
    
    public BlueprintScreen(boolean showManagement)
    {
        this.showManagement = showManagement;
    }
    
    public BlueprintScreen()
    {
        this(false);
    }
    
    @Override
    public void A_()
    {
        this.guiLeft = (g - this.guiWidth) / 2;
        this.guiTop = (height - this.guiHeight) / 2;
        
        this.recipes = new ArrayList<RecipeEntry>();
        // The list is rebuilt from the registry on every call, so it always matches the current
        // set of blueprint recipes.
        for(int i = 0; i < ContentRegistry.getBlueprintRecipes().size(); i++)
            this.recipes.add(new RecipeEntry(ContentRegistry.getBlueprintRecipes().get(i)));
        
        if(this.showManagement)
        {
            StyledButton button = new StyledButton(10, this.guiLeft + 134, this.guiTop + 17, 35, 19, "BREAK");
            button.color = 0x333333;
            this.i.add(button);
            
            button = new StyledButton(11, this.guiLeft + 178, this.guiTop + 1, 50, 19, "MEMBERS");
            button.color = 0x333333;
            this.i.add(button);
            
            button = new StyledButton(12, this.guiLeft + 178, this.guiTop + 22, 50, 19, "ADD");
            button.color = 0x333333;
            this.i.add(button);
            
            button = new StyledButton(13, this.guiLeft + 178, this.guiTop + 43, 50, 19, "REMOVE");
            button.color = 0x333333;
            this.i.add(button);
        }
        
        StyledButton button = new StyledButton(1, this.guiLeft + 134, this.guiTop + 41, 35, 18, " UP");
        button.color = 0x333333;
        this.i.add(button);
        
        for(int i = 0; i < 3; i++)
        {
            // Craft button i sits at guiTop + 42 + i * 34, two pixels below row i drawn at top +
            // 40 + i * 34; for example, the third one is at guiTop + 110 against its row at guiTop
            // + 108.
            button = new StyledButton(3 + i, this.guiLeft + 98, this.guiTop + 42 + i * 34, 30, 10, "Craft");
            button.drawBackground = false;
            button.rounded = false;
            button.color = 0x333333;
            this.i.add(button);
        }
        
        button = new StyledButton(2, this.guiLeft + 134, this.guiTop + 122, 35, 18, "DOWN");
        button.color = 0x333333;
        this.i.add(button);
    }
    
    @Override
    public void a(aut button)
    {
        // Remove base
        if(button.g == 10)
        {
            aux screen = new aux(this, "Do you want to remove your base?", "If you click yes, all base material will be removed!", 0);
            mc.a(screen);
        }
        
        // Base members
        if(button.g == 11)
        {
            uf player = this.mc.h;
            // The block the player stands in: the position rounded down, so -0.5 becomes -1.
            BaseInfo info = BaseManager.getBaseAt(player.q, ls.c(player.u), ls.c(player.v), ls.c(player.w));
            // Any member may list the members, but the add and remove screens below open only for
            // the owner.
            if((info != null) && (info.isMember(player.bu)))
            {
                player.a(cv.d(unnamed.a.m + "+ ====================="));
                player.a(cv.d(unnamed.a.m + "+ Base Members"));
                player.a(cv.d(unnamed.a.m + "+"));
                player.a(cv.d(unnamed.a.m + "+ " + info.getOwner()));
                for(String member : info.getMembers()) {
                    player.a(cv.d(unnamed.a.m + "+ " + member));
                }
                player.a(cv.d(unnamed.a.m + "+"));
                player.a(cv.d(unnamed.a.m + "+ ====================="));
            }
        }
        // Add member
        if(button.g == 12)
        {
            uf player = this.mc.h;
            // The cast truncates toward zero, so for example x = -0.5 gives 0.
            BaseInfo info = BaseManager.getBaseAt(player.q, (int) player.u, (int) player.v, (int) player.w);
            if((info != null) && (info.getOwner().equals(player.bu)))
            {
                AddMemberScreen screen = new AddMemberScreen(this);
                mc.a(screen);
            }
        }
        // Remove member
        if(button.g == 13)
        {
            uf player = this.mc.h;
            BaseInfo info = BaseManager.getBaseAt(player.q, (int) player.u, (int) player.v, (int) player.w);
            if((info != null) && (info.getOwner().equals(player.bu)))
            {
                RemoveMemberScreen screen = new RemoveMemberScreen(this);
                mc.a(screen);
            }
        }
        
        // These bounds keep scrollIndex within 0 to size - 3; with 5 recipes it stops at 2,
        // showing recipes 2 to 4, and with 3 or fewer, DOWN never moves it.
        if((button.g == 1) && (this.scrollIndex > 0)) {
            this.scrollIndex -= 1;
        }
        if((button.g == 2) && (this.scrollIndex < this.recipes.size() - 3)) {
            this.scrollIndex += 1;
        }
        
        // A row with no recipe crafts nothing.
        for(int slot = 0; slot < 3 && slot + this.scrollIndex < this.recipes.size(); slot++) {
            if(button.g == 3 + slot) {
                PacketDispatcher.sendPacketToServer(CraftRecipeMessage.create(this.recipes.get(slot + this.scrollIndex).recipe));
            }
        }
    }
    
    /**
     * Takes the result of the dialog built for button 10 with id 0: true sends CloseRecipeMessage
     * and passes null to mc.a, while false passes this screen back.
     */
    public void a(boolean result, int id)
    {
        if(result)
        {
            PacketDispatcher.sendPacketToServer(CloseRecipeMessage.create());
            
            this.mc.a((awe) null);
        }
        else
        {
            this.mc.a(this);
        }
    }
    
    @Override
    protected void a(char typedChar, int keyCode)
    {
        super.a(typedChar, keyCode);
        // Key code 1 is Escape in LWJGL. The other match is the key held in mc.u.N.d.
        if((keyCode == 1) || (keyCode == this.mc.u.N.d))
        {
            this.mc.h.i();
        }
    }
    
    public boolean f()
    {
        return false;
    }
    
    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.mc.N.a(this.backgroundTexture);
        
        int left = this.guiLeft;
        int top = this.guiTop;
        b(left, top, 0, 0, this.guiWidth, this.guiHeight);
        
        HudRenderer.drawString(unnamed.a.i + "Blueprint Recipes", left + 6, top + 5);
        HudRenderer.drawCenteredString(unnamed.a.p + "Welcome Back " + mc.h.bu, this.g / 2, this.height / 2 - 100);
        // From here on left is guiLeft + 5, so the scroll bar and rows use the shifted value.
        left += 5;
        HudRenderer.drawRect(left, top + 15, 125.0D, 23.0D, 0x555555, 1.0F);
        HudRenderer.drawString(unnamed.a.p + "Click the craft button", left + 2, 17 + top);
        HudRenderer.drawString(unnamed.a.p + "if you have the material!", left + 2, 17 + top + 10);
        
        // The scroll track is 5 by 59 pixels at guiLeft + 149, spanning top + 61 to top + 120.
        HudRenderer.drawRect(149 + left - 5, top + 61, 5.0D, 59.0D, 0x555555, 1.0F);
        
        // The thumb moves 53 / (size - 3) pixels per step using integer division; with 5 recipes a
        // step is 26, so index 2 puts it at top + 114, and with 8 recipes a step is 10, so index 5
        // stops it at top + 112.
        HudRenderer.drawRect(149 + left - 5 - 8, top + 62 + (this.recipes.size() > 3 ? 53 / (this.recipes.size() - 3) * this.scrollIndex : 0), 20.0D, 5.0D, 0x7F7F7F, 1.0F);
        
        // Draws up to three rows, fewer when fewer blueprint recipes are registered.
        for(int slot = 0; slot < 3 && slot + this.scrollIndex < this.recipes.size(); slot++) {
            this.recipes.get(slot + this.scrollIndex).draw(left, top + 40 + slot * 34);
        }
        
        // The superclass call comes last so the buttons render over the panel and rows.
        super.a(mouseX, mouseY, partialTicks);
    }
}
