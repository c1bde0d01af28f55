/*
 * Declares an empty class with no fields, methods or explicit constructors.
 */
package com.elrolio.client;

public class InputHandler
{
}
