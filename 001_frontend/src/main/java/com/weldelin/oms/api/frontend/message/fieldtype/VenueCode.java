/*
 * Lists venue codes whose string value equals the constant's name, and checks whether a string
 * matches one of them.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum VenueCode {

	BSE("BSE"), BSEFO("BSEFO"), NSE("NSE"), NSEFO("NSEFO"), NMCE("NMCE"), NCDEX("NCDEX"), MCXSX("MCXSX"), ALOULA("ALOULA"), NSEMF("NSEMF"), MCXSXCM("MCXSXCM"), MCXSXFO("MCXSXFO"), NSEDEBT("NSEDEBT") ;
	
	private String venueCode ;

	private VenueCode(String venueCode) {
		this.venueCode = venueCode ;
	}

	public String value() {
		return venueCode;
	}

	/**
	 * Comparison is case-sensitive through equals on each constant's value, so "nse" gives false
	 * and a null argument also gives false.
	 */
	public static boolean validType(String venueCode) {
		boolean validVenueCode = false ;
		for (VenueCode venueCodes : VenueCode.values()) {
			if (venueCodes.value().equals(venueCode)) {
				validVenueCode = true ;
				break ;
			}
		}
		return validVenueCode ;
	}
}
