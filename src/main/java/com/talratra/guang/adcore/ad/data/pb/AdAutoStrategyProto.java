package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{}, new Descriptors.FileDescriptor[0]);
    private static final Descriptors.Descriptor internal_static_ApiResponse_descriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ApiResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyRequest_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyRequest_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyResponse_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyResponse_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategy_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategy_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyTable_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyTable_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_AdAutoStrategyDetail_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AdAutoStrategyDetail_fieldAccessorTable;

    static {
        String[] apiResponseFields = {};
        internal_static_ApiResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ApiResponse_descriptor,
                apiResponseFields);
        internal_static_AdAutoStrategyRequest_descriptor = getDescriptor().getMessageTypes().get(1);
        String[] requestFields = new String[0];
        internal_static_AdAutoStrategyRequest_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyRequest_descriptor,
                requestFields);
        internal_static_AdAutoStrategyResponse_descriptor = getDescriptor().getMessageTypes().get(2);
        String[] responseFields = {};
        internal_static_AdAutoStrategyResponse_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyResponse_descriptor,
                responseFields);
        internal_static_AdAutoStrategy_descriptor = getDescriptor().getMessageTypes().get(3);
        String[] strategyFields = {};
        internal_static_AdAutoStrategy_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategy_descriptor,
                strategyFields);
        internal_static_AdAutoStrategyTable_descriptor = getDescriptor().getMessageTypes().get(4);
        String[] tableFields = {};
        internal_static_AdAutoStrategyTable_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyTable_descriptor,
                tableFields);
        internal_static_AdAutoStrategyDetail_descriptor = getDescriptor().getMessageTypes().get(5);
        String[] detailFields = {};
        internal_static_AdAutoStrategyDetail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_AdAutoStrategyDetail_descriptor,
                detailFields);
    }

    private AdAutoStrategyProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        long startTime = System.currentTimeMillis();
        Descriptors.FileDescriptor result = descriptor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974887L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void registerAllExtensions(ExtensionRegistryLite registryLite) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974887L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        long startTime = System.currentTimeMillis();
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1705049974887L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
