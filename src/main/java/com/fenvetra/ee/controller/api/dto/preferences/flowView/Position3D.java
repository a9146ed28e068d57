package com.fenvetra.ee.controller.api.dto.preferences.flowView;

import com.appdynamics.ui.codegen.annotations.TSCodeGen;
import com.appdynamics.ui.codegen.annotations.UiCodeGen;

/**
 * A point of the flow view; a new instance is at the origin.
 */
@UiCodeGen
@TSCodeGen(exclude = true)
public class Position3D
{
	private float x;
	private float y;
	private float z;

	public float getX()
	{
		return x;
	}
	public void setX(float x)
	{
		this.x = x;
	}
	public float getY()
	{
		return y;
	}
	public void setY(float y)
	{
		this.y = y;
	}
	public float getZ()
	{
		return z;
	}
	public void setZ(float z)
	{
		this.z = z;
	}
}
