// Stand-in for Minecraft 1.6.4 GuiChat (auw): a chat line; Enter sends it to the server, Tab asks the server to
// complete it, Escape closes.
package unnamed;

public class auw extends awe
{
	private avf input;

	@Override
	public void A_()
	{
		this.input = new avf(this.o, 4, this.h - 12, this.g - 4, 12);
		this.input.f(100);
		this.input.b(true);
	}

	@Override
	protected void a(char character, int keyCode)
	{
		if(keyCode == 28)
		{
			String text = this.input.b().trim();
			if(text.length() > 0 && this.f.h != null)
				this.f.h.b(text);
			this.f.a((awe) null);
		} else if(keyCode == 1)
			this.f.a((awe) null);
		else if(keyCode == 15)
		{
			if(co.client != null && this.input.b().length() > 0)
				co.client.a(new dl(this.input.b()));
		} else
			this.input.a(character, keyCode);
	}

	/** The server's completions: shown in the chat, separated by commas */
	public void a(String[] completions)
	{
		String shown = "";
		for(String completion : completions)
			if(completion.length() > 0)
				shown += (shown.length() > 0 ? ", " : "") + completion;
		if(shown.length() > 0)
			System.out.println("[chat] " + shown);
	}

	@Override
	public void a(int mouseX, int mouseY, float partialTicks)
	{
		this.input.f();
		super.a(mouseX, mouseY, partialTicks);
	}
}
