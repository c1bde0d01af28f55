// Stand-in for Minecraft 1.6.4 ThreadDownloadImageData (bic): keeps its URL and downloads nothing.
package unnamed;

public class bic implements bio
{
	public final String url;

	public bic(String url, bjo fallback, bfi buffer)
	{
		this.url = url;
	}
}
