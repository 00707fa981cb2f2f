/*
 * Subclass of CommonProxy that overrides register with another empty body, so calling it still has
 * no effect.
 */
package com.brivania.ToMe.stars;

public class ServerProxy extends CommonProxy
{
	@Override
	public void register()
	{
		
	}
}
