package com.elrolio.client;

/**
 * Forge event subscriber that owns the world worker. The worker starts with the handler and runs
 * until ClientProxy.shutdown stops it.
 */
public class WorldHandler
{
	private final Worker worker = new Worker();

	public WorldHandler()
	{
		this.worker.thread.start();
	}

	public Worker getWorker()
	{
		return this.worker;
	}

	public static class Worker implements Runnable
	{
		private final Thread thread = new Thread(this, "World Worker");
		private boolean running = true;

		@Override
		public synchronized void run()
		{
			while(this.running)
			{
				try
				{
					this.wait();
				} catch(InterruptedException e)
				{
				}
			}
		}

		public synchronized void stop()
		{
			this.running = false;
			this.notifyAll();
		}
	}
}
