/*
 * Declares a public register method whose base version has an empty body, so calling it has no
 * effect.
 */
package com.brivania.ToMe.stars;

public class CommonProxy
{
	public void register()
	{
		
	}
}
