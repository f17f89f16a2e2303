/*
 * Groups one pressuremeter probing: identifier, name, an auto flag fixed at construction, a
 * drilling, a set of probes and a list of experiments. add keeps that list sorted by increasing
 * depth, using a linear scan and throwing on an equal depth. The profile method walks the list to
 * return the parameter objects in the same depth order.
 */
package com.elratix.bsogtc.blabla.pmt.menard;

import java.util.ArrayList;
import java.util.HashSet;

public class ProbingPressuremeterMenard 
{
	private boolean auto = false;
	
	private String id = null;
	private String name = null;	
	
	private EquipmentControlUnitMenard controlUnitEquipment = null;
	private Drilling drilling = null;
	
	private HashSet<XxxProbeMenard> probes = null;   
	
	private ArrayList<Experiment> experiments = null;
	
	
	
	public String getId() {return this.id;}
	public String getName() {return this.name;}
	
	public Drilling getDrilling() {return this.drilling;}
	
	public boolean isAuto() {return this.auto;}
	
	public EquipmentControlUnitMenard getControlUnitEquipment() {return null;}
	
	public ArrayList<Experiment> getExperiments() {return this.experiments;}
				
	public void setName(String name) {this.name=name;}		
	public void setDrilling(Drilling drilling) {this.drilling=drilling;}
	
	
	public ArrayList<ParametersMenard> getProfileParametersMenard()
	{
		ArrayList<ParametersMenard> profileMenard = new ArrayList<ParametersMenard>();
		
		for(int i=0;i<this.experiments.size();i++)
		{
			// The result holds the experiments' own parameter objects, not copies, so edits to
			// them change the experiments.
			profileMenard.add(this.experiments.get(i).getParametersMenard());
		}
		
		return profileMenard;
	}
	
	
	public ProbingPressuremeterMenard(String id, String name, boolean auto) 
	{
		this.id=id;
		this.name=name;		
		this.auto=auto;
				
		this.probes = new HashSet<XxxProbeMenard>();
		this.experiments =new ArrayList<Experiment>();
	}
	
	// Inserts the experiment ordered by increasing depth; two experiments at the same depth are rejected.
	public boolean add(Experiment experiment) throws Exception
	{
		double dblCandidateZ = experiment.getDepth();
		
		for (int i=0;i<this.experiments.size();i++)
		{
			Experiment currentExperiment = this.experiments.get(i);

			double dblCurZ = currentExperiment.getDepth();
			
			
			// Example: with depths 5, 10, 20 and a candidate of 12, indexes 0 and 1 are passed and
			// index 2 holds 20 > 12, so the candidate goes in at 2. A NaN depth fails both tests
			// and is appended.
			if(dblCandidateZ<dblCurZ)
			{
				this.experiments.add(i,experiment);
				return true;						
			}
			else if(dblCandidateZ==dblCurZ)
				throw new Exception("dblCandidateZ == dblCurZ: " + dblCandidateZ);
		}
			
		// Reached when the list is empty or every existing depth is smaller, so the experiment
		// goes at the end.
		return this.experiments.add(experiment);			
	}
	
	public boolean remove(Experiment experiment) 
	{
		return this.experiments.remove(experiment);
	}
	
	public void clearExperiments() 
	{
		this.experiments.clear();
	}

				
	/**
	 * Probes sit in a HashSet, so an equal probe is ignored and no order is kept.
	 */
	public void add(XxxProbeMenard probe)
	{
		this.probes.add(probe);		
	}
	

	public void remove(XxxProbeMenard probe) 
	{
		this.probes.remove(probe);
	}
	
	public void clearProbes() 
	{
		this.probes.clear();
	}

}
