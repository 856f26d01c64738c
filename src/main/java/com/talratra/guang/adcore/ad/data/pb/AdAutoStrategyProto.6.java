package com.talratra.guang.adcore.ad.data.pb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import unnamed.StringDecoder;

public final class AdAutoStrategyProto {

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int index);

        ByteString getAdPlatformsBytes(int index);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int index);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int index);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public static final class AdAutoStrategyTable extends
            GeneratedMessageV3 implements
            AdAutoStrategyTableOrBuilder {

        private static final AdAutoStrategyTable
                DEFAULT_INSTANCE = new AdAutoStrategyTable();

        private int bitField0_;
        private double bidPriceLow_;

        private double bidPriceHigh_;

        private int abscissa_;

        private List<AdAutoStrategyDetail> autoStrategyDetails_;

        private LazyStringList adPlatforms_;

        private byte memoizedIsInitialized = -1;

        @Override
        public int getSerializedSize() {
            long startTime = System.currentTimeMillis();
            long endTime;
            int size = memoizedSize;
            if (size != -1) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeDoubleSize(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, autoStrategyDetails_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < adPlatforms_.size(); i++) {
                    dataSize += computeStringSizeNoTag(adPlatforms_.getRaw(i));
                }
                size += dataSize;
                size += 1 * getAdPlatformsProtocolList().size();
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;
            endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            long startTime = System.currentTimeMillis();
            UnknownFieldSet fieldSet = this.unknownFields;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return fieldSet;
        }

        @Override
        public boolean hasAbscissa() {
            long startTime = System.currentTimeMillis();
            boolean present = (bitField0_ & 0x00000004) != 0;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean hasBidPriceHigh() {
            long startTime = System.currentTimeMillis();
            boolean present = (bitField0_ & 0x00000002) != 0;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public boolean hasBidPriceLow() {
            long startTime = System.currentTimeMillis();
            boolean present = (bitField0_ & 0x00000001) != 0;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return present;
        }

        @Override
        public int hashCode() {
            long startTime = System.currentTimeMillis();
            long endTime;
            int hash = memoizedHashCode;
            if (hash != 0) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return hash;
            }
            hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasBidPriceLow()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + Internal.hashLong(
                        Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hash = (37 * hash) + 3;
                hash = (53 * hash) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hash = (37 * hash) + 4;
                hash = (53 * hash) + getAutoStrategyDetailsList().hashCode();
            }
            if (getAdPlatformsCount() > 0) {
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getAdPlatformsProtocolList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hash;
        }

        public static AdAutoStrategyTable parseFrom(InputStream input) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3.parseWithIOException(PARSER, input);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public Message.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder builder = newTypedBuilderForParent(parent);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilderForParent(GeneratedMessageV3.BuilderParent parent) {
            long startTime = System.currentTimeMillis();
            Builder builder = new Builder(parent);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Message.Builder toBuilder() {
            long startTime = System.currentTimeMillis();
            Builder builder = toTypedBuilder();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable instance = getDefaultInstanceTyped();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            long startTime = System.currentTimeMillis();
            if (((bitField0_ & 0x00000001) != 0)) {
                output.writeDouble(1, bidPriceLow_);
            }
            if (((bitField0_ & 0x00000002) != 0)) {
                output.writeDouble(2, bidPriceHigh_);
            }
            if (((bitField0_ & 0x00000004) != 0)) {
                output.writeInt32(3, abscissa_);
            }
            for (int i = 0; i < autoStrategyDetails_.size(); i++) {
                output.writeMessage(4, autoStrategyDetails_.get(i));
            }
            for (int i = 0; i < adPlatforms_.size(); i++) {
                GeneratedMessageV3.writeString(output, 5, adPlatforms_.getRaw(i));
            }
            unknownFields.writeTo(output);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        @Override
        public final boolean isInitialized() {
            long startTime = System.currentTimeMillis();
            long endTime;
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (isInitialized == 0) {
                endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1705049974884L) {
                    System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            memoizedIsInitialized = 1;
            endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        @Override
        public Message.Builder newBuilderForType() {
            long startTime = System.currentTimeMillis();
            Builder builder = newTypedBuilderForType();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public Builder newTypedBuilderForType() {
            long startTime = System.currentTimeMillis();
            Builder builder = newBuilder();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = new AdAutoStrategyTable();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            long startTime = System.currentTimeMillis();
            GeneratedMessageV3.FieldAccessorTable table = AdAutoStrategyProto.access$4600()
                    .ensureFieldAccessorsInitialized(
                            AdAutoStrategyTable.class, Builder.class);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static Builder newBuilder(AdAutoStrategyTable prototype) {
            long startTime = System.currentTimeMillis();
            Builder builder = DEFAULT_INSTANCE.toTypedBuilder().mergeFrom(prototype);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public static AdAutoStrategyTable parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        private AdAutoStrategyTable() {
            autoStrategyDetails_ = Collections.emptyList();
            adPlatforms_ = LazyStringArrayList.EMPTY;
        }

        private AdAutoStrategyTable(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ProtocolStringList
        getAdPlatformsProtocolList() {
            long startTime = System.currentTimeMillis();
            ProtocolStringList platforms = adPlatforms_;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return platforms;
        }

        public static AdAutoStrategyTable parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(byte[] data) throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public static AdAutoStrategyTable parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable table = PARSER.parseFrom(data, extensionRegistry);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return table;
        }

        public Builder toTypedBuilder() {
            long startTime = System.currentTimeMillis();
            Builder builder = this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return builder;
        }

        public AdAutoStrategyTable getDefaultInstanceTyped() {
            long startTime = System.currentTimeMillis();
            AdAutoStrategyTable instance = DEFAULT_INSTANCE;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1705049974884L) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }
}
