/*
 * Abstract size measurement that is bound to an ElementView, is computed against a ViewNode and
 * can copy itself.
 */
package app.graph;

public abstract class Measurement
{

	private Measurement()
	{
	}

	abstract void setTarget(ElementView node);

	abstract double computeSize(ViewNode env);

	abstract Measurement copy();

	Measurement(MeasurementAccess access)
	{
		this();
	}

}
