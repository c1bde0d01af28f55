// Stand-in for Minecraft 1.6.4 GuiConnecting (bcy).
package unnamed;

// Connects to the server data's address when it is shown; on failure it shows the reason and a Cancel button
// back to the parent.

public class bcy extends awe
{
	private final awe parent;
	private final bdm server;
	private String failure;

	public bcy(awe parent, atv mc, bdm server)
	{
		this.parent = parent;
		this.server = server;
	}

	@SuppressWarnings("unchecked")
	@Override
	public void A_()
	{
		this.i.add(new aut(0, this.g / 2 - 100, this.h / 4 + 132, "Cancel"));
		if(this.failure != null)
			return;
		bdl address = bdl.a(this.server.b);
		try
		{
			this.f.connect(address.a(), address.b());
		} catch(Exception e)
		{
			this.failure = String.valueOf(e.getMessage());
		}
	}

	@Override
	protected void a(aut button)
	{
		if(button.g == 0)
			this.f.a(this.parent);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		String title = this.failure == null ? "Connecting to the server..." : "Failed to connect to the server";
		this.o.a(title, this.g / 2 - this.o.a(title) / 2, this.h / 2 - 50, 0xFFFFFF);
		if(this.failure != null)
			this.o.a(this.failure, this.g / 2 - this.o.a(this.failure) / 2, this.h / 2 - 30, 0xFFFFFF);
		super.a(mouseX, mouseY, partialTicks);
	}
}
