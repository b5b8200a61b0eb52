/*
 * Builds a fixed, two-way dictionary of message fields from the DirFields table: each numeric
 * field id is tied to a field name and a type tag. The class's static initialization creates one
 * shared instance, and getInstance hands that instance out. The constructor turns every table row
 * into a Field and indexes it twice, once by id in fieldMap and once by name in valueMap. Callers
 * can then turn an id into a name or type, or a name into an id or type. Every lookup returns an
 * empty string or 0 when nothing matches, instead of null or an exception.
 */
package com.weldelin.oms.api.frontend.util;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Built only through its private constructor during class initialization, so every caller of
 * getInstance shares one set of maps that are filled once and only read afterwards.
 */
public class OMSFEDictionary implements Serializable
{
    /**
     * Must stay declared above the static block: static initializers run in textual order, so a
     * null assignment placed after the block would wipe out the instance it creates.
     */
    private static OMSFEDictionary instance = null;
    /**
     * Each row is {id, name, type tag}, and the id must be a decimal int string. Ids are keys, not
     * positions, so gaps in the numbering (13 to 49, 287 to 319 and others) cost nothing. No row
     * uses id 0, which lets getFieldID's 0 result mean "not found". The constructor reads this
     * table, so it must be initialized before the static block that creates the instance. If two
     * rows share an id or a name, the later row overwrites the earlier one in that map.
     */
    private static String[][] DirFields = {
		{"1"   ,"LoginID"                        , "String"},       		
		{"2"   ,"MessageType"                    , "Integer"}       ,
		{"3"   ,"SessionKey"                     , "String"}       ,
		{"4"   ,"CreationTime"                   , "DateTime"} ,
		{"5"   ,"LanguageID"                     , "Integer"}       ,
		{"6"   ,"ErrorCode"                      , "Integer"}        ,
		{"7"   ,"ErrorCategory"                  , "Integer"} ,
		{"8"   ,"SessionType"                    , "String"} ,
		{"9"   ,"Version"                        , "String"}     ,
		{"12"  ,"Test1"                          , "Integer"}       ,
		{"50"  ,"DTOHeader"                      , "Header"}       ,
		{"51"  ,"InitialValidation"              , "Boolean"}       ,
		{"52"  ,"ExecutionContext"               , "Object"}        ,
		{"53"  ,"Misc1"                          , "String"}       ,
		{"54"  ,"Misc2"                          , "String"}       ,
		{"55"  ,"Misc3"                          , "String"}       ,
		{"56"  ,"Misc4"                          , "String"}       ,
		{"57"  ,"Misc5"                          , "String"}       ,
		{"58"  ,"Message"                        , "String"}       ,   
		
		{"101"  ,"UserName"                      , "String"} ,
		{"102"  ,"LoginPassword"                 , "String"} ,
		{"103"  ,"Dob"                           , "DateTime"} ,
		{"104"  ,"ValidFrom"                     , "DateTime"} ,
		{"105"  ,"ValidTo"                       , "DateTime"} ,
		{"106"  ,"PasswordExpiryDate"            , "DateTime"} ,
		{"107"  ,"InvalidLogAttempt"             , "Integer"}     ,
		{"108"  ,"MaxInvalidLogAttempt"          , "Integer"}        ,
		{"109"  ,"UserAcessKey"                  , "String"}      ,
		{"110"  ,"RoleID"                        , "String"} ,
		{"111"  ,"RoleName"                      , "String"} ,
		{"112"  ,"ViewOnly"                      , "Boolean"}         ,
		{"113"  ,"OrderAllowed"                  , "Boolean"}       ,
		{"114"  ,"ItClient"                      , "Boolean"}         ,
		{"115"  ,"VenueCodes"                    , "String"} ,	
		{"116"  ,"AccountIDs"                    , "String"}   ,	
		{"117"  ,"AdminMessageTopic"             , "String"}   ,
		{"118"  ,"MinimumOrderValue"             , "SNumeric"}    ,
		{"119"  ,"TotalValueOfGroup"             , "Numeric"}    ,
		{"120"  ,"ApprovalLimitTotal"            , "Numeric"}    ,
		{"121"  ,"ApprovalLimitIndividual"       , "Numeric"}    ,
		{"122"  ,"ByPass"                        , "Boolean"}        ,
		{"123"  ,"Segment"                       , "Integer"}       ,
		{"124"  ,"DisabledReason"                , "String"} ,
		{"125"  ,"DisabledDate"                  , "DateTime"} ,
		{"126"  ,"ParentUserCode"                , "String"} ,
		{"127"  ,"ParentUserGroup"               , "String"} ,
		{"128"  ,"ParentUsers"                   , "String"} ,
		{"129"  ,"Limit"                         , "SNumeric"}    ,
		{"130"  ,"Status"                        , "Boolean"}        ,
		{"131"  ,"OrderRouts"                    , "String"} ,
		{"132"  ,"PermissionLevel"               , "String"} ,
		{"133"  ,"PortfolioID"                   , "Integer"}        ,
		{"134"  ,"SourceID"                      , "String"} ,
		{"135"  ,"Channel"                       , "Integer"}        ,
		{"136"  ,"EUser"                         , "String"} ,
		{"137"  ,"OldPassword"                   , "String"} ,
		{"138"  ,"NewPassword"                   , "String"} ,
		{"139"  ,"ClientIP"                      , "String"} ,
		{"140"  ,"ChangePasswordStatus"          , "String"} ,
		{"141"  ,"SecretQustionAnswer"           , "String"} ,
		{"142"  ,"ResetPasswordReqStatus"        , "String"} ,
		{"143"  ,"TotalIBP"                      , "SNumeric"} ,
		{"144"  ,"UserCode"                      , "String"} ,
		{"145"  ,"DealerType"                    , "Integer"} ,
		{"146"  ,"OtrDealer"                     , "String"} ,
		{"147"  ,"SubscribeTopics"               , "String"} ,
		{"148"  ,"FileVersions"                  , "String"} ,
		{"149"  ,"ServerTime"                    , "DateTime"} ,
		{"150"  ,"OrderPermissions"              , "String"} ,
		{"151"  ,"ErrorMessage"                  , "String"} ,
		
		{"152"  ,"InstrumentType"                , "String"} ,
		{"153"  ,"StrikePrice"                   , "Numeric"} ,
		{"154"  ,"ExpirationDate"                , "DateTime"} ,
		{"155"  ,"CallPut"                       , "String"} ,
		{"156"  ,"Style"                         , "String"} ,
		{"157"  ,"CurrencyCode"                  , "String"} ,
		{"158"  ,"Series"                        , "String"} ,
		{"159"  ,"Ioc"                           , "Integer"}       ,
		{"160"  ,"ProClient"                     , "String"} ,
		{"161"  ,"BuySell"                       , "Integer"}       ,
		{"162"  ,"ProductType"                   , "Integer"}   ,
		{"163"  ,"OrderingUserCode"              , "String"} ,
		{"164"  ,"EnteringUserCode"              , "String"} ,
		{"165"  ,"SecurityCode"                  , "String"} ,
		{"166"  ,"PriceCondition"                , "Integer"}   ,
		{"167"  ,"VenueScripCode"                , "String"} ,
		{"168"  ,"TriggerPrice"                  , "Numeric"} ,
		{"169"  ,"DiscloseQty"                   , "Double"}    ,
		{"170"  ,"MinFillQty"                    , "Double"}     ,
		{"171"  ,"Qty"                           , "Double"}          ,
		{"172"  ,"Price"                         , "Numeric"}   ,
		{"173"  ,"PriorityCode"                  , "Integer"}   ,
		{"174"  ,"TerminalID"                    , "Integer"}       ,
		{"175"  ,"TransID"                       , "Long"}      ,
		{"176"  ,"OpenClose"                     , "Integer"}                 ,
		{"177"  ,"OrderSource"                   , "Integer"}  ,
		{"178"  ,"MktPhaseCD"                    , "Integer"}   ,
		{"179"  ,"Covered"                       , "Integer"}   ,
		{"180"  ,"TifCD"                         , "String"}              ,
		{"181"  ,"TifDate"                       , "DateTime"}     ,
		{"182"  ,"ProtectionPercetage"           , "Numeric"} ,
		{"183"  ,"CustodianID"                   , "String"} ,
		{"184"  ,"ExternalTransID"               , "String"} ,
		{"185"  ,"OrderID"                       , "String"} ,
		{"186"  ,"OrderStatus"                   , "Integer"}     ,
		{"187"  ,"OrderType"                     , "Integer"}      ,
		{"188"  ,"ExecQty"                       , "Double"}    ,
		{"189"  ,"ExecAvgRate"                   , "Numeric"} ,
		{"190"  ,"StopLossTriggered"             , "Integer"}   ,
		{"191"  ,"ReducedQty"                    , "Double"}    ,
		{"192"  ,"EnteringAccountID"             , "String"} ,
		{"193"  ,"OrderingAccountID"             , "String"} ,
		{"194"  ,"OrderReplyTime"                , "DateTime"} ,
		{"195"  ,"LastVenueModTime"              , "String"} ,
		{"196"  ,"LegNO"                         , "Integer"}   ,
		{"197"  ,"PendingModify"                 , "Long"}  ,
		{"198"  ,"UserNode"                      , "String"} ,
		{"199"  ,"TradeCode"                     , "String"} ,
		{"200"  ,"VenueCode"                     , "String"} ,
		{"201"  ,"LastExecQty"                   , "Double"} ,
		{"202"  ,"LastExecPrice"                 , "Numeric"} ,
		{"203"  ,"BookedPrice"                   , "Numeric"} ,
		{"204"  ,"OrderRoute"                    , "String"} ,
		{"205"  ,"MarginPct"                     , "Numeric"} ,
		{"206"  ,"SignedExecQty"                    , "SDouble"} ,
		{"207"  ,"SignedExecValue"                   , "SNumeric"} ,
		{"208"  ,"ClientType"                    , "String"} ,
		{"209"  ,"RemainingQty"                  , "SDouble"} ,
		{"210"  ,"AnywhereOrder"                 , "Integer"}     ,
		{"211"  ,"AppName"                       , "String"}    ,
		{"212"  ,"RptResponseMsgType"            , "Integer"}   ,
		{"213"  ,"MethodName"                    , "Integer"}   ,
		{"214"  ,"BeanName"                      , "String"} ,
		{"215"  ,"RptResult"                     , "DataSet"}    ,
		{"216"  ,"TypeFilter"                    , "String"} ,
		{"217"  ,"InitRequest"                   , "Boolean"}    ,
		{"218"  ,"RowNo"                         , "Integer"}   ,
		{"219"  ,"Direction"                    , "SInteger"} ,
		{"220"  ,"MarginTradingAllowed"          , "Boolean"} ,
		{"221"  ,"MarginFundingAllowed"          , "Boolean"} ,
		{"222"  ,"SecurityStatus"                , "String"} ,
		{"223"  ,"DeniedClientType"              , "String"} ,
		{"224"  ,"Bp"                            , "SNumeric"} ,
		{"225"  ,"RequiredBP"                    , "SNumeric"} ,
		{"226"  ,"OrderValue"                    , "SNumeric"} ,
		{"227"  ,"PortFoliototal"                , "SNumeric"} ,
		{"228"  ,"PortFolioUnsettledtotal"       , "SNumeric"} ,
		{"229"  ,"DpHolding"                     , "SDouble"} ,
		{"230"  ,"RequiredHolding"               , "SDouble"} ,
		{"231"  ,"Qty1"                          , "Double"} ,
		{"232"  ,"Price1"                        , "Numeric"} ,
		{"233"  ,"Qty2"                          , "Double"} ,
		{"234"  ,"Price2"                        , "Numeric"} ,
		{"235"  ,"Qty3"                          , "Double"} ,
		{"236"  ,"Price3"                        , "Numeric"} ,
		{"237"  ,"Qty4"                          , "Double"} ,
		{"238"  ,"Price4"                        , "Numeric"} ,
		{"239"  ,"OneTouchOrder"                 , "Integer"}     ,
		{"240"  ,"OrdReqSerialNo"                , "Long"} ,
		{"241"  ,"VenueErrorCode"                , "String"} ,
		{"242"  ,"VenueErrorMessage"             , "String"} ,
		{"243"  ,"AdminMessage"                  , "String"} ,
		{"244"  ,"ReplyType"                     , "Integer"}        ,  
		{"245"  ,"FromDate"                      , "DateTime"}         ,
		{"246"  ,"ToDate"                        , "DateTime"}           ,
		{"247"  ,"MsgSerialNo"                   , "Long"}             ,
		{"248"  ,"FromSerialNo"                  , "Long"}              ,
		{"249"  ,"ToSerialNo"                    , "Long"}               ,
		{"250"  ,"FeVersions"                    , "String"}          ,
		{"251"  ,"EntitlementLevel"                    , "Integer"}          ,
		{"252"  ,"AppCategory"            	     , "String"}      ,
		{"253"  ,"OrderSubType"           	     , "Integer"}      ,
		{"254"  ,"CRRequest"                 	 , "String"}          ,
		{"255"  ,"Remarks"                		 , "String"}           ,
		{"256"  ,"ReqID"                		 , "SLong"}           ,
		{"257"  ,"ReqTime"               		 , "DateTime"}         ,
		{"258"  ,"VenueLicence"            	 , "String"}               ,
		{"259"  ,"Location"               		 , "String"}             ,
		{"260"  ,"Region"                     	 , "String"}       ,
		{"261"  ,"LocationIDs"                  , "String"}         ,
		{"262"  ,"RegionIDs"                    , "String"}      ,
		{"263"  ,"VenueID"                   	 , "Integer"}           ,
		{"264"  ,"CRStatus"                     , "String"} ,
		{"265"  ,"NewUserCode"                  , "String"} ,
		{"266"  ,"City"                         , "String"} ,
		{"267"  ,"State"                        , "String"} ,
		{"268"  ,"PhoneNo"                      , "String"} ,
		{"269"  ,"EmailID"                      , "String"} ,
		{"270"  ,"Address"                   	 , "String"}           ,
		{"271"  ,"QtyChange"                    , "SDouble"} ,
		{"272" ,"WatchListID"					 ,"String"},
		{"273" ,"WatchName"					 	 ,"String"},
		{"274" ,"WatchRequestType"			 	 ,"Integer"},
		{"275" ,"WatchDisplayPosition"		 	 ,"Integer"},
		{"276" ,"WatchStatus"				 	 ,"Integer"},
		{"277" ,"WatchFieldName"				 ,"String"},
        {"278" ,"WatchFieldValue"				 ,"String"},
        {"279" ,"SecurityInfoWebRequestType"				 ,"Integer"},    
        {"280" ,"TradingPassword"				 ,"String"},    
        {"281" ,"CodeCorrectionDealer",  "String"},
        {"282" ,"OmsID", 				 "String"},
        {"283" ,"Nin",					 "String"},
        {"284" ,"CounterUserCode",		 "String"},
        {"285" ,"Symbol",                "String"},
        {"286" ,"Handlinst",			 "Integer"},
        {"320" ,"WatchColumnPosition",  "String"},
        {"330" ,"OmsVersion",            "String"},
        {"331" ,"BatchOrderLocation",    "Integer"},
        {"332" ,"DtoList",       		 "List"},
        {"333" ,"ProTradeCode",        	 "String"},
        {"334" ,"BseTotQty",     		 "Double"},
        {"335" ,"BsePendQty",     		 "SDouble"},
        {"336" ,"BseOpenQty",     		 "SDouble"},
        {"337" ,"BseVolDone",   		 "Double"},
        {"338" ,"BseAvgPrice",    		 "Double"},
        {"339" ,"BsePer",        		 "Double"},
        {"340" ,"NseTotQty",        	 "Double"},
        {"341" ,"NsePendQty",        	 "SDouble"},
        {"342" ,"NseOpenQty",        	 "SDouble"},
        {"343" ,"NseVolDone",        	 "Double"},
        {"344" ,"NseAvgPrice",        	 "Double"},
        {"345" ,"NsePer",        		 "Double"},
        {"346" ,"ExecPer",        		 "Double"},
        {"347" ,"BalPer",        		 "SDouble"},
        {"348" ,"OpenSplitNSE",        	 "SDouble"},
        {"349" ,"OpenSplitBSE",        	 "SDouble"},
        {"350" ,"ToProductType",         "Integer"},
        {"351" ,"FromProductType",          	 "Integer"},
        {"352",	"RequestID",			 "Long"},
        {"353",	"VenueSettings",	     "String"},
        {"354",	"WorkSpaceID",			 "Long"},
    	{"355",	"WorkSpaceName",		 "String"},
    	{"356",	"ThemeID",				 "String"},
    	{"357",	"Flag",					 "Integer"},
    	{"358",	"WidgetID",			 	 "Long"},
    	{"359",	"WidgetName",			 "String"},
    	{"360",	"WidgetType",			 "String"},
    	{"361",	"Height",				 "Integer"},
    	{"362",	"Width",				 "Integer"},
    	{"363",	"XPosition",			 "Integer"},
    	{"364",	"YPosition",			 "Integer"},
    	{"365",	"Visibility",			 "String"},
    	{"366", "LotSize" ,				 "Double"},
    	{"367", "FrmBuyQty" ,			 "Double"},
    	{"368", "FrmBuyVal" ,			 "Double"},
    	{"369", "FrmSellQty" ,			 "Double"},
    	{"370", "FrmSellVal"  ,			 "Double"},
    	{"371", "FrmConvertedBuyQty"  ,	 "Double"},
    	{"372", "FrmConvertedBuyVal" , 	 "Double"},
    	{"373", "FrmConvertedSellQty" ,  "Double"},
    	{"374", "FrmConvertedSellVal" ,  "Double"},
    	{"375", "FrmReceivedBuyQty"  ,	 "Double"},
    	{"376", "FrmReceivedBuyVal",	 "Double"},
    	{"377",	"FrmReceivedSellQty",	 "Double"},
    	{"378",	"FrmReceivedSellVal",	 "Double"},
    	{"379",	"ToBuyQty",	 			 "Double"},
    	{"380",	"ToBuyVal",	 			 "Double"},
    	{"381",	"ToSellQty",	 "Double"},
    	{"382",	"ToSellVal",	 "Double"},
    	{"383",	"ToConvertedBuyQty",	 		 "Double"},
    	{"384",	"ToConvertedBuyVal",	 		 "Double"},
    	{"385",	"ToConvertedSellQty",	 		 "Double"},
    	{"386",	"ToConvertedSellVal",	 		 "Double"},
    	{"387",	"ToReceivedBuyQty",	 		 "Double"},
    	{"388",	"ToReceivedBuyVal",		 "Double"},
    	{"389",	"ToReceivedSellQty",	 		 "Double"},
    	{"390",	"ToReceivedSellVal",	 		 "Double"},
    	{"391",	"ColumnDetails",		 "String"}, 
    	{"392",	 "ScripRecord",		 "String"}, 
    	{"393",	 "ClosingRate",		 "Double"}, 
    	{"394",	 "LastLoginTime",		 "DateTime"},
    	{"400",  "Units",         		"SDouble"},  
    	{"401",  "LmUniqueID",         	"String"},  
    	{"402",  "Pandl",               "Integer"},  
    	{"403",  "PandlValue",          "SDouble"},  
    	{"404",  "BuySellValue",        "SDouble"},  
    	{"405",  "BookedBp",            "SNumeric"},  
    	{"406",  "MtmValue",            "SDouble"},  
    	{"407",  "MtmPercentage",       "SDouble"},  
    	{"408",  "MarginType",          "Integer"},  
    	{"409",  "CompanyID",           "Integer"}, 
    	{"410",  "PurchaseType",        "Integer"}, 
    	{"411",  "DepositorySettlement","String"},  
    	{"412",  "DpId",                "String"},  
    	{"413",  "DpClientCode",        "String"},  
    	{"414",  "MOH",                 "String"},  
    	{"415",  "Clientid2",           "String"},  
    	{"416",  "Clientid3",           "String"},  
    	{"417",  "FolioNumber",           "String"},
    	{"418", "Client2Name",         "String"},  
    	{"419", "Client2Pan",          "String"},  
    	{"420", "Client2Kyc",          "String"},  
    	{"421", "Client3Name",         "String"},
    	{"422", "Client3Pan",          "String"},  
    	{"423", "Client3Kyc",          "String"},  
    	{"424", "PriceNumerator",      "Double"},
    	{"425", "PriceDenominator",    "Double"},
    	{"426", "GeneralNumerator",    "Double"},
    	{"427", "GeneralDenominator",  "Double"},
    	{"428", "BoClientType",        "String"},
    	{"429", "UserSubType",         "String"},
    	{"430", "EcMessageCode",       "String"},
    	{"431", "EcMessage",           "String"},
    	{"432", "MaxLimit",       	   "Double"},
    	{"433", "UsedLimit",           "Double"},
    	{"434", "CeilingPrice",    	   "Double"},
    	{"435", "FloorPrice",  		   "Double"},
    	{"436", "GeneralReportStr",    "String"},
    	{"441", "OrderLegs",    "REPEATING"},
    	{"442", "NoLegs",            "Integer"},
    	{"443", "requestCreationTime",    "Long"},
    	{"444", "reportType",    "String"},
    	{"445", "sequenceID",    "Long"},
    	{"446", "tickSize",    "Double"},
    	{"447", "instrumentConditions",    "Integer"},
    	{"448", "underLyingSecurityCode",    "String"},
    	{"449", "orderConditions",    "Integer"},
    	{"450", "PriceType", 				"Integer"},
    	{"460", "RequestType", "Integer"},
		{"461", "ZipReport", "Boolean"},
		{"462", "Cacheable", "Boolean"},
		{"463", "TfaToken",  "String"},
		{"464", "UserAcceptance",  "String"},
		{"465", "SpreadPrice",  "SDouble"},
		{"466", "SpreadScripCode",  "String"},
		{"467", "StrategyID",  "String"},
		{"468", "Periodicity",  "Long"},
		{"469", "DaysOrDates",  "Integer"},
		{"470",	"Frequency",  "Integer"},
		{"471", "MonthCombination",  "Integer"},
		{"472", "ApprovalAuthority",  "String"},  
		{"520",	"TfaSettings",  "String"},
    	{"535", "SpanMgn", "SNumeric"},
    	{"536", "AddMgn", "SNumeric"},
    	{"537",	"ShareValue",  "Double"},
    	{"538",	"ShareQty",  "Double"},
    	{"539",	"SRStatus",  "String"},
    	{"551", "KYCUpdationURL", "String"},
};//end of double array

    /**
     * Id-to-Field index. Keys are Integer objects built from the table's first column, and values
     * are Field objects.
     */
    private HashMap fieldMap = new HashMap();
    /**
     * Name-to-Field index over the same Field objects as fieldMap. The name is the key, so lookups
     * are case sensitive.
     */
    private HashMap valueMap = new HashMap();
    // Message type maps are never filled; lookups return the defaults
    private HashMap mSGTypeField = new HashMap();
    /**
     * Companion to mSGTypeField: one looks up names by id, the other ids by name.
     */
    private HashMap mSGTypeValue = new HashMap();

    /**
     * Returns the instance built by the static block. It never constructs one itself, so it
     * returns the same object on every call.
     */
    public static OMSFEDictionary getInstance()
    {
        return instance;
    }

    static {
        // Runs once, when the class is initialized, after instance has been set to null and
        // DirFields has been filled. At that point this check passes and the single instance is
        // built.
        if (instance == null)
        {
            // The constructor parses the whole table here. Any failure inside it aborts class
            // initialization, and the JVM then reports it as an ExceptionInInitializerError on
            // first use of the class.
            instance = new OMSFEDictionary();
        }
        
    }
    
    /**
     * Indexes every row of DirFields into both maps. Each row adds exactly one Field, shared by
     * fieldMap and valueMap, so the two maps always describe the same fields.
     */
    private OMSFEDictionary()
    {   
         Field fields = null;
         // Rows are processed in table order, so for a repeated id or name the last row processed
         // is the one that remains.
         for (int i=0; i<DirFields.length; i++)
         {
             fields = new Field();
             // Integer.parseInt throws NumberFormatException on a malformed id such as "12a" or "
             // 12". That exception aborts the whole dictionary during class initialization rather
             // than just skipping the row.
             fields.setFieldID(Integer.parseInt(DirFields[i][0]));
             fields.setFieldName(DirFields[i][1]);
             fields.setType(DirFields[i][2]);
             // The key is an Integer, so getFieldType(int) and getFieldName(int) can find it:
             // their int argument is autoboxed to Integer, and equal values match. Example: row
             // {"171","Qty","Double"} is stored under key 171.
             fieldMap.put(new Integer(Integer.parseInt(DirFields[i][0])), fields);
             // The key is compared with equals, so any string equal to the table name finds the
             // entry: "Qty" matches but "qty" does not. Some names in the table start lowercase,
             // such as "requestCreationTime".
             valueMap.put(new String(DirFields[i][1]),fields);
         }
        
    }
    /**
     * One dictionary entry: numeric id, name, and the type tag copied verbatim from the table. It
     * is a non-static inner class, so each Field also holds a reference to the dictionary that
     * created it.
     */
    private class Field implements Serializable
    {
         private int fieldID;
         private String type;
         private String fieldName;

         Field()
         {

         }
         public int getFieldID()
         {
             return fieldID;
         }
         public void setFieldID(int fieldID)
         {
             this.fieldID = fieldID;
         }
         public String getType()
         {
             return type;
         }
         public void setType(String type)
         {
            this.type = type;
         }
         public String getFieldName()
         {
             return fieldName;
         }
         public void setFieldName(String fieldName)
         {
             this.fieldName = fieldName;
         }
    }
    /**
     * Entry shape for the message-type maps: an id paired with a string value. getFieldName and
     * setFieldName read and write that value field.
     */
    private class MessageType
    {
        private int fieldID;
        private String value;

        MessageType()
        {

        }
        public int getFieldID()
        {
            return fieldID;
        }
        public void setFieldID(int fieldID)
        {
            this.fieldID = fieldID;
        }
        public String getFieldName()
        {
            return value;
        }
        public void setFieldName(String value)
        {
            this.value = value;
        }
   }
    
    /**
     * Looks up a message-type name by id in mSGTypeField. It returns "" when there is no entry or
     * the entry is not a MessageType.
     */
    public String getMSGFieldName(int val)
    {
        String result = "";
        // The int is autoboxed to Integer for the lookup, so entries would have to be stored under
        // Integer keys to be found.
        Object fieldObj = mSGTypeField.get(val);
        // instanceof is false for null, so a missing key falls through to the "" default without a
        // separate null check.
        if (fieldObj instanceof MessageType) {
            result = ((MessageType)fieldObj).getFieldName();
        }
        return result;
    }
    /**
     * Reverse of getMSGFieldName, using mSGTypeValue keyed by name. It returns 0 when nothing
     * matches.
     */
    public int getMSGFieldID(String name)
    {
        int result = 0;
        Object fieldObj = mSGTypeValue.get(name);
        if (fieldObj instanceof MessageType) {
            result = ((MessageType)fieldObj).getFieldID();
        }
        return result;
    }
    /**
     * Example: getFieldType(118) returns "SNumeric" and getFieldType(999) returns "". The tag is
     * the raw table string, so callers compare against those exact spellings.
     */
    public String getFieldType(int val)
    {
        String result = "";
        // The int argument is autoboxed to Integer, which equals the Integer keys stored by the
        // constructor.
        Object fieldObj = fieldMap.get(val);
        if (fieldObj instanceof Field) {
            result = ((Field)fieldObj).getType();
        }
        return result;
    }
    /**
     * Same result as getFieldType(int), but found through valueMap by name. Example: "TransID"
     * gives "Long". A null name reaches HashMap.get(null), finds no entry and returns "".
     */
    public String getFieldType(String FieldName)
    {
        String result = "";
        Object fieldObj = valueMap.get(FieldName);
        if (fieldObj instanceof Field) {
            result = ((Field)fieldObj).getType();
        }
        return result;
    }
    /**
     * Maps id to name through fieldMap. Example: 185 gives "OrderID" and an unknown id gives "".
     * It is the inverse of getFieldID for every row whose id and name are both unique in the
     * table.
     */
    public String getFieldName(int val)
    {
        String result = "";
        Object fieldObj = fieldMap.get(val);
        if (fieldObj instanceof Field) {
            result = ((Field)fieldObj).getFieldName();
        }
        return result;
    }
    /**
     * Maps name to id through valueMap. Example: "OrderID" gives 185. It returns 0 for an unknown
     * or null name, and no table row uses id 0.
     */
    public int getFieldID(String FieldName)
    {
         int result = 0;
         // The exact, case-sensitive name is required: "orderid" returns 0 even though "OrderID"
         // exists.
         Object fieldObj = valueMap.get(FieldName);
         if (fieldObj instanceof Field) {
             result = ((Field)fieldObj).getFieldID();
         }
         return result;
     }
}
